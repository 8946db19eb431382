package y;

/** Stand-in for Compose's Column functions under its shortened name: the column measure policy. */
public final class q_2 {
    private q_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment). */
    public static r1.g0_2 a(Object verticalArrangement, y0.b_2 horizontalAlignment, Object composer) {
        return new compose.UiMeasurePolicy("Column", verticalArrangement, horizontalAlignment);
    }
}
