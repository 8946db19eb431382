package androidx.compose.ui.input.key;

import compose.UiModifier;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose's onKeyEvent modifier under a shortened name: the handler rides on the chain. */
public final class a_2 {
    private a_2() {
    }

    /** onKeyEvent(onKeyEvent). */
    public static UiModifier a(y0.l_2 modifier, Function1 onKeyEvent) {
        return UiModifier.of(modifier, new UiModifier.Key(onKeyEvent));
    }
}
