package c1;

/** Stand-in for Compose's FocusRequester under its shortened name: nothing draws, so focus requests have nothing to move. */
public final class j_2 {
    /** requestFocus. */
    public void a() {
    }
}
