package app.livetv;

import kotlin.Unit;

/**
 * The label of the player overlay's first button (its row content), which reloads the playing
 * stream (the stream menu's option 0). fullscreen is the player's mode; the label reads the same in both.
 */
public final class FunctionButtonLabel implements xa.d_2 {
    public final boolean fullscreen;

    public FunctionButtonLabel(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        forms.SearchKt.text("Recarregar", (m0.q_2) composer);
        return Unit.INSTANCE;
    }
}
