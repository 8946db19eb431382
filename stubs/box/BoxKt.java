package box;

/** Stand-in for Compose's Box functions under a renamed package; hands on to y.l_2. */
public final class BoxKt {
    private BoxKt() {
    }

    public static layout.MeasurePolicy rememberMeasurePolicy(y0.d_2 alignment, boolean propagateMinConstraints, Object composer) {
        return (layout.MeasurePolicy) y.l_2.c(alignment, propagateMinConstraints, composer);
    }
}
