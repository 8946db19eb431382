package app.widgets;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The app's text button. */
public final class Buttons {
    private Buttons() {
    }

    /**
     * ActionButton(label, onClick, modifier = Modifier, enabled = true, secondary = false,
     * focusRequester = null): a button showing label; a disabled button ignores clicks. Bit i of
     * defaults set: parameter i takes its default.
     */
    public static void ActionButton(String label, Function0 onClick, y0.l_2 modifier, boolean enabled, boolean secondary,
            c1.j_2 focusRequester, m0.q_2 composer, int changed, int defaults) {
        if ((defaults & 4) != 0 || modifier == null) {
            modifier = y0.i.m;
        }
        if ((defaults & 8) != 0) {
            enabled = true;
        }
        if ((defaults & 32) != 0) {
            focusRequester = null;
        }
        composer.Z(-1154123981);
        if (focusRequester != null) {
            modifier = androidx.compose.ui.focus.a_2.a(modifier, focusRequester);
        }
        final boolean clickable = enabled;
        Function0 click = () -> {
            if (clickable) {
                onClick.invoke();
            }
            return kotlin.Unit.INSTANCE;
        };
        Function3 content = (scope, c, ch) -> {
            k0.m0_2.b(label, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, (m0.q_2) c, 0, 0, 131070);
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(click, modifier, enabled, null, null, null, null, null, null, new u0.a_2(label.hashCode(), content, true),
                composer, 0, 0);
        composer.s(false);
    }
}
