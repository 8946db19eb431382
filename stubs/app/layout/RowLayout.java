/** Stand-in for Compose's Row functions under a renamed package; hands on to y.f0_2. */
package app.layout;

public final class RowLayout {
    private RowLayout() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static app.measure.LayoutPolicy measurePolicy(Spacing horizontalArrangement, y0.c_2 verticalAlignment, Object composer) {
        return (app.measure.LayoutPolicy) y.f0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
