/** Stand-in for Compose's PathFillType companion under its shortened name: a is NonZero. */
package i1;

public final class g0_2 {
    public static final int a = 0;

    private g0_2() {
    }
}
