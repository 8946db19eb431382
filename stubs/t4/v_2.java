/** Stand-in for Compose's BoxWithConstraints under a shortened name: content runs with the whole screen's constraints in a node of modifier. */
package t4;

public final class v_2 {
    private v_2() {
    }

    /** BoxWithConstraints(modifier, contentAlignment, content) with defaults where mask bits are set. */
    public static void a(y0.l_2 modifier, Object contentAlignment, u0.a_2 content, m0.q_2 composer, int changed,
            int defaults) {
        compose.UiNodes.node(modifier, () -> content.invoke(y.p_2.ofScreen(), composer, Integer.valueOf(0)));
    }
}
