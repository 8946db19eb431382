/** Stand-in for Compose foundation's border modifier under a shortened name: a plain chain element. */
package s9;

public final class l2_2 {
    private l2_2() {
    }

    /** border(width, brush, shape). */
    public static compose.UiModifier f(y0.l_2 modifier, float width, Object brush, e1.h0 shape) {
        return compose.UiModifier.plain(modifier, "border", width, brush, shape);
    }
}
