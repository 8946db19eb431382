/** Stand-in for Compose's ComposedModifier helpers and an image composable under a shortened name. */
package t0;

public final class c_2 {
    private c_2() {
    }

    /** materializeModifier(modifier): the stand-in's modifiers are already plain chains, so the same chain. */
    public static y0.l_2 l(m0.q_2 composer, y0.l_2 modifier) {
        return modifier;
    }

    /** An image (best reading: its source is the first argument, defaulted where mask bit 1 is set): a node of modifier, drawing nothing. */
    public static void a(Object source, y0.l_2 modifier, m0.q_2 composer, int changed, int defaults) {
        compose.UiNodes.node(modifier, null);
    }
}
