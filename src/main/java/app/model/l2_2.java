/** Compose foundation's border modifier (outside code under this project-package name): hands on to the s9.l2_2 stand-in. */
package app.model;

public final class l2_2 {
    private l2_2() {
    }

    /** border(stroke, shape). */
    public static compose.UiModifier d(y0.l_2 modifier, u.p_2 stroke, e1.h0 shape) {
        return s9.l2_2.f(modifier, stroke.a, stroke.b, shape);
    }

    /** border(width, color, shape). */
    public static compose.UiModifier e(y0.l_2 modifier, float width, long color, e1.h0 shape) {
        return s9.l2_2.f(modifier, width, new e1.p0_2(color), shape);
    }

    /** border(width, brush, shape). */
    public static compose.UiModifier f(y0.l_2 modifier, float width, Object brush, e1.h0 shape) {
        return s9.l2_2.f(modifier, width, brush, shape);
    }
}
