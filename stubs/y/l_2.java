package y;

/** Stand-in for Compose's Box functions under its shortened name: the box measure policy and the empty Box. */
public final class l_2 {
    private l_2() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints). */
    public static r1.g0_2 c(y0.d_2 alignment, boolean propagateMinConstraints, Object composer) {
        return new compose.UiMeasurePolicy("Box", null, alignment);
    }

    /** Box(modifier) with no content: draws nothing; its handlers are recorded. */
    public static void a(y0.l_2 modifier, Object composer, int changed) {
        compose.UiNodes.node(modifier, null);
    }
}
