package overlay;

import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The P2P test screen's text callbacks on its stats line: kind 0 shows a playback error, kind 1 a
 * status line of the player.
 */
public final class P2pStatsText implements Function1 {
    public final TextView view;
    public final int kind;

    public P2pStatsText(TextView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object message) {
        if (kind == 0) {
            view.setText("P2P: erro \u2022 " + message);
        } else {
            view.setText("P2P: " + message);
        }
        return Unit.INSTANCE;
    }
}
