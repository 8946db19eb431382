package y;

/** Stand-in for Compose's Row functions under its shortened name: the row measure policy. */
public final class f0_2 {
    private f0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment). */
    public static r1.g0_2 a(Object horizontalArrangement, y0.c_2 verticalAlignment, Object composer) {
        return new compose.UiMeasurePolicy("Row", horizontalArrangement, verticalAlignment);
    }
}
