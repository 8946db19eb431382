package content;

import app.animation.ContentViewModel;

/**
 * Dispose handles of the VOD screens' DisposableEffects. kind 1 (MultiCaseFunction kind 5): the
 * player screen left, so the view model lets go of the player it was given (the player's own
 * effect releases it).
 */
public final class DisposeEffect implements m0.e0_2 {
    public final Object owner;
    public final int kind;

    public DisposeEffect(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void a() {
        if (kind == 1) {
            ((ContentViewModel) owner).player = null;
        }
    }
}
