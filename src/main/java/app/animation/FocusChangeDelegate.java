/*
 * Forwards an Android view's focus changes to a FocusHandler. It passes only whether focus was
 * gained or lost, not the view.
 */
package app.animation;

import android.view.View;

public final class FocusChangeDelegate implements View.OnFocusChangeListener {

    public final FocusHandler handler;

    public FocusChangeDelegate(FocusHandler handler) {
        this.handler = handler;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        handler.onFocusChanged(hasFocus);
    }
}
