/** Stand-in for Compose's scroll functions under a shortened name: l rememberScrollState, m verticalScroll (a plain chain element). */
package t3;

public final class c_2 {
    private c_2() {
    }

    public static u.s1_2 l(m0.q_2 composer) {
        Object slot = composer.P();
        if (slot instanceof u.s1_2) {
            return (u.s1_2) slot;
        }
        u.s1_2 state = new u.s1_2(0);
        composer.k0(state);
        return state;
    }

    public static compose.UiModifier m(y0.l_2 modifier, u.s1_2 state) {
        return compose.UiModifier.plain(modifier, "verticalScroll", state);
    }
}
