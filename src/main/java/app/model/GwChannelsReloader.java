package app.model;

import android.content.Context;

import sync.GwChannels;

/** Loads the session's GW channel list again (RestoreStateCoroutine kind 1): GwChannels.refresh, true when it came. */
public final class GwChannelsReloader {
    private GwChannelsReloader() {
    }

    public static boolean load(Context context) {
        return GwChannels.INSTANCE.refresh(context);
    }
}
