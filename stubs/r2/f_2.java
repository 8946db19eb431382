/** Stand-in for androidx.concurrent's Waiter under a shortened name (a type only: the code names it in abstract signatures). */
package r2;

public class f_2 {
}
