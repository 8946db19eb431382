package c1;

/** Stand-in for Compose's FocusRequester under its shortened name: nothing draws, so focus requests have nothing to move. */
public final class j_2 implements callback.Callback {
    /** requestFocus. */
    public void a() {
    }

    /** Callback's run: requestFocus. */
    @Override
    public void run() {
        a();
    }
}
