package app.login;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login screen's key handler (onKeyEvent): while enabled, the Back key (on its key-up) runs
 * onBack and is consumed; every other key goes on.
 */
public final class KeyHandler implements Function1 {
    public final boolean enabled;
    public final Function0 onBack;

    public KeyHandler(boolean enabled, Function0 onBack) {
        this.enabled = enabled;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object event) {
        android.view.KeyEvent key = event instanceof m1.b_2 ? ((m1.b_2) event).a : (android.view.KeyEvent) event;
        if (enabled && key.getKeyCode() == android.view.KeyEvent.KEYCODE_BACK) {
            if (key.getAction() == android.view.KeyEvent.ACTION_UP) {
                onBack.invoke();
            }
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }
}
