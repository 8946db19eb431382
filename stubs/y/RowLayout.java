package y;

/** Stand-in for Compose's Row functions under a second name; hands on to y.f0_2. */
public final class RowLayout {
    private RowLayout() {
    }

    public static r1.MeasurePolicy rowMeasurePolicy(b_2 horizontalArrangement, y0.c_2 verticalAlignment, Object composer) {
        return (r1.MeasurePolicy) f0_2.a(horizontalArrangement, verticalAlignment, composer);
    }
}
