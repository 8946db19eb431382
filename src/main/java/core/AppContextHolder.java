package core;

import android.content.Context;

/**
 * The application context, kept for code that runs without one at hand (app.model.GwChannelsContext); the renewal sets
 * it before its backend calls, Home at its start.
 */
public final class AppContextHolder {
    private static volatile Context context;

    private AppContextHolder() {
    }

    /** Keeps context's application context (the latest: a host that makes a new application has it). */
    public static void init(Context context) {
        if (context != null) {
            Context app = context.getApplicationContext();
            AppContextHolder.context = app != null ? app : context;
        }
    }

    public static Context get() {
        return context;
    }
}
