package fc;

import android.view.KeyEvent;

import kotlin.Pair;

/** Stand-in for R8-outlined helpers under a shortened name: the Compose key event type and Pair building. */
public final class d_2 {
    private d_2() {
    }

    /** KeyEvent.type: 2 KeyDown, 1 KeyUp, 0 Unknown. */
    public static int o(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return 2;
            case KeyEvent.ACTION_UP:
                return 1;
            default:
                return 0;
        }
    }

    /** first to second. */
    public static Pair D(Object first, Object second) {
        return new Pair(first, second);
    }
}
