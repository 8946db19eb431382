package x9;

import compose.UiModifier;

/** Stand-in for R8-outlined Compose helpers under a shortened name (RowScope.weight, layout node steps, gradients). */
public final class n0_2 {
    private n0_2() {
    }

    /** Modifier.weight(weight) in a Row or Column. */
    public static UiModifier m(float weight) {
        return n(y0.i.m, weight);
    }

    /** modifier.weight(weight). */
    public static UiModifier n(y0.l_2 modifier, float weight) {
        return UiModifier.plain(modifier, "weight", weight);
    }

    /** Brush.verticalGradient(colors) as background of modifier (defaults where mask bits are set). */
    public static UiModifier f(e1.s_2[] colors, int gradientMask, y0.l_2 modifier, Object shape, int mask) {
        return UiModifier.plain(modifier, "background", "verticalGradient", java.util.Arrays.asList(colors), shape);
    }

    /** The applier check: the composer is its own applier. */
    public static boolean l(Object applier) {
        return applier instanceof m0.q_2;
    }

    /** Sets the node's measure policy and composition locals; answers the key-hash setter. */
    public static t1.e e(m0.q_2 composer, Object policy, m0.q_2 same, Object locals) {
        m0.r_2.X(policy, composer, t1.f_2.e_2);
        m0.r_2.X(locals, composer, t1.f_2.d);
        return t1.f_2.f;
    }

    /** Runs the materialized modifier of the node, then starts the content group key. */
    public static void k(m0.q_2 composer, u0.a_2 content, m0.q_2 same, Integer changed, int key) {
        m2.h_2.F(composer, content, same, changed, key);
    }
}
