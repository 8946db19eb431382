package z;

/** Stand-in for Compose's rememberLazyListState under its shortened name: one state kept at this place of the composition. */
public final class s_2 {
    private s_2() {
    }

    public static q_2 a(m0.q_2 composer) {
        Object state = composer.P();
        if (!(state instanceof q_2)) {
            state = new q_2(0);
            composer.k0(state);
        }
        return (q_2) state;
    }
}
