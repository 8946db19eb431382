/** Stand-in for Compose's BorderStroke under its shortened name: width a (dp) and brush b. */
package u;

public final class p_2 {
    public final float a;
    public final Object b;

    public p_2(float width, Object brush) {
        this.a = width;
        this.b = brush;
    }

    /** BorderStroke(width, color): the brush is a SolidColor. */
    public p_2(float width, long color) {
        this(width, new e1.p0_2(color));
    }
}
