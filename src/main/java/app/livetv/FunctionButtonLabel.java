package app.livetv;

import kotlin.Unit;

/**
 * The label of the player overlay's first button (its row content), which toggles the playing
 * channel's favourite (ActionRunner kind 12). fullscreen is the player's mode; the label reads the same in both.
 */
public final class FunctionButtonLabel implements xa.d_2 {
    public final boolean fullscreen;

    public FunctionButtonLabel(boolean fullscreen) {
        this.fullscreen = fullscreen;
    }

    @Override
    public final Object d(Object scope, Object composer, Object changed) {
        forms.SearchKt.text("Favorito", (m0.q_2) composer);
        return Unit.INSTANCE;
    }
}
