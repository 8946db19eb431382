package app.animation;

/** Told when a view gains or loses focus (FocusChangeDelegate passes only the flag). */
public interface FocusHandler {
    void onFocusChanged(boolean hasFocus);
}
