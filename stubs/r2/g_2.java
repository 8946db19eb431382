/** Stand-in for androidx.concurrent's AbstractFuture under a shortened name (a type only: the code names it in abstract signatures). */
package r2;

public class g_2 {
}
