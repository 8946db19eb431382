/** Stand-in for Compose's CornerRadius companion under its shortened name: a is CornerRadius.Zero (packed x, y). */
package d1;

public final class a_2 {
    public static final long a = 0L;

    private a_2() {
    }
}
