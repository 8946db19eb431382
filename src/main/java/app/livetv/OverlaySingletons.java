package app.livetv;

/** Fixed pieces of the player overlay (PlayerOverlayContent). */
public final class OverlaySingletons {
    private OverlaySingletons() {
    }

    /** The label of the overlay's second button (the channel list, ViewModelAction kind 27). */
    public static final u0.a_2 secondButtonLabel = new u0.a_2(-1528270441, (xa.d_2) (scope, composer, changed) -> {
        forms.SearchKt.text("Lista de canais", (m0.q_2) composer);
        return kotlin.Unit.INSTANCE;
    }, false);
}
