/** Stand-in for Coil's AsyncImage under a shortened name: an image node of modifier that draws nothing (its model is neither loaded nor shown). */
package v6;

public final class q_2 {
    private q_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, alignment, contentScale, alpha, colorFilter) with defaults where mask bits are set. */
    public static void c(Object model, String contentDescription, y0.l_2 modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, Object composer, int changed, int defaults) {
        compose.UiNodes.node(modifier, null);
    }
}
