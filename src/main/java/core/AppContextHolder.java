package core;

import android.content.Context;

/** The application context, kept for code that runs without one at hand (the renewal sets it before its backend calls). */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    /** Keeps context's application context (the first one set stays: it is the same for the whole app). */
    public static void init(Context context) {
        if (AppContextHolder.context == null && context != null) {
            Context app = context.getApplicationContext();
            AppContextHolder.context = app != null ? app : context;
        }
    }
}
