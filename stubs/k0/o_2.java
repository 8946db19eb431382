package k0;

import compose.UiModifier;
import compose.UiNodes;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's buttons under its shortened name: the click handler is recorded under the button's texts. */
public final class o_2 {
    private o_2() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource, content). */
    public static void a(Function0 onClick, y0.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, Object interactionSource, u0.a_2 content,
            m0.q_2 composer, int changed, int defaults) {
        UiNodes.startNode();
        try {
            UiNodes.modifier(UiModifier.of(modifier, new UiModifier.Click(onClick)));
            if (content != null) {
                content.d(compose.UiScopes.ROW, composer, Integer.valueOf(6));
            }
        } finally {
            UiNodes.endNode();
        }
    }

    /** A button whose content the call does not carry: its click is recorded with no texts. */
    public static void c(Function0 onClick, y0.l_2 modifier, boolean enabled, Object shape, Object colors,
            Object elevation, Object border, Object contentPadding, m0.q_2 composer, int changed) {
        UiNodes.node(UiModifier.of(modifier, new UiModifier.Click(onClick)), null);
    }
}
