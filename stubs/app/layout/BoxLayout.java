/** Stand-in for Compose's Box functions under a renamed package; hands on to y.l_2. */
package app.layout;

public final class BoxLayout {
    private BoxLayout() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static app.measure.LayoutPolicy measurePolicy(y0.d_2 alignment, boolean propagateMinConstraints, Object composer) {
        return (app.measure.LayoutPolicy) y.l_2.c(alignment, propagateMinConstraints, composer);
    }
}
