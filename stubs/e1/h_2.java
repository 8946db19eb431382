/** Stand-in for Compose's AndroidPath under its shortened name: hands on to android.graphics.Path (f fill type, a addRect, b addRoundRect). */
package e1;

public final class h_2 implements f0_2 {
    public final android.graphics.Path path;

    public h_2() {
        this(new android.graphics.Path());
    }

    public h_2(android.graphics.Path path) {
        this.path = path;
    }

    /** fillType: 0 NonZero, 1 EvenOdd. */
    public void f(int fillType) {
        path.setFillType(fillType == 1 ? android.graphics.Path.FillType.EVEN_ODD : android.graphics.Path.FillType.WINDING);
    }

    /** addRect */
    public void a(d1.d_2 rect) {
        // Compose's AndroidPath first rejects a rect with a NaN side, but this stub adds any rect
        // to the path unchecked.
        path.addRect(rect.a, rect.b, rect.c, rect.d, android.graphics.Path.Direction.CCW);
    }

    /** addRoundRect */
    public void b(d1.e rect) {
        float[] radii = {
            radiusX(rect.topLeft), radiusY(rect.topLeft), radiusX(rect.topRight), radiusY(rect.topRight),
            radiusX(rect.bottomRight), radiusY(rect.bottomRight), radiusX(rect.bottomLeft), radiusY(rect.bottomLeft)};
        path.addRoundRect(rect.left, rect.top, rect.right, rect.bottom, radii, android.graphics.Path.Direction.CCW);
    }

    private static float radiusX(long radius) {
        return Float.intBitsToFloat((int) (radius >>> 32));
    }

    private static float radiusY(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
