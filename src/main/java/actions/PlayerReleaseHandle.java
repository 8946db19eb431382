package actions;

import androidx.media3.exoplayer.ExoPlayer;

import streaming.PlayerListener;

/**
 * Dispose handles of player DisposableEffects. kind 10 (MultiCaseFunction kind 11): the screen that
 * owns the player is left, so its listeners (the slots of listeners; empty slots skipped) come off
 * the player and the player is released.
 */
public final class PlayerReleaseHandle implements m0.e0_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public PlayerReleaseHandle(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public void a() {
        if (kind == 10) {
            ExoPlayer player = (ExoPlayer) second;
            for (PlayerListener listener : (PlayerListener[]) first) {
                if (listener != null) {
                    player.removeListener(listener);
                }
            }
            player.release();
        }
    }
}
