package androidx.compose.foundation;

/** Stand-in for Compose foundation's focusable modifier under a shortened name: a plain chain element. */
public final class c_2 {
    private c_2() {
    }

    /** focusable(enabled, interactionSource) with defaults where mask bits are set. */
    public static compose.UiModifier a(y0.l_2 modifier, Object interactionSource, int mask) {
        return compose.UiModifier.plain(modifier, "focusable");
    }
}
