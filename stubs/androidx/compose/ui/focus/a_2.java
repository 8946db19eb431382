package androidx.compose.ui.focus;

/** Stand-in for Compose's focusRequester modifier under a shortened name: a plain chain element. */
public final class a_2 {
    private a_2() {
    }

    /** focusRequester(requester). */
    public static compose.UiModifier a(y0.l_2 modifier, c1.j_2 requester) {
        return compose.UiModifier.plain(modifier, "focusRequester", requester);
    }
}
