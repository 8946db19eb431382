/** Stand-in for a Compose type named only in abstract signatures, under a shortened name. */
package s1;

public class g_2 {
}
