package app.model;

import android.content.Context;

import core.AppContextHolder;

/** What the GW channel list is loaded with (GwChannelsReloader.load): the app's context. */
public final class GwChannelsContext {
    private GwChannelsContext() {
    }

    public static Context get() {
        return AppContextHolder.get();
    }
}
