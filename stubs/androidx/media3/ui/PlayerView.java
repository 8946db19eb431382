package androidx.media3.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.media3.common.Player;

/**
 * Stand-in for media3-ui's PlayerView (its AAR needs its own R, which is not made): a plain
 * FrameLayout that keeps the player it shows and its resize mode (0 fit, 4 zoom); it draws nothing.
 */
public class PlayerView extends FrameLayout {
    private Player player;
    private int resizeMode;

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setPlayer(Player player) {
        this.player = player;
    }

    public Player getPlayer() {
        return player;
    }

    public void setResizeMode(int resizeMode) {
        this.resizeMode = resizeMode;
    }

    public int getResizeMode() {
        return resizeMode;
    }
}
