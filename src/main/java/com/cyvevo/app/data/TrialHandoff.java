package com.cyvevo.app.data;

/** A quick trial answer handed to the next LoginActivity start (read once). */
public final class TrialHandoff {
    public static final TrialHandoff INSTANCE = new TrialHandoff();

    private QuickTrialResult pending;

    private TrialHandoff() {
    }

    public synchronized void put(QuickTrialResult result) {
        pending = result;
    }

    /** The handed result, or null; it is cleared on reading. */
    public synchronized QuickTrialResult take() {
        QuickTrialResult result = pending;
        pending = null;
        return result;
    }
}
