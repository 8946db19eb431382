package com.cyvevo.app.data;

import android.content.Context;

import com.cyvevo.app.data.db.AppDatabase;
import com.cyvevo.app.data.db.UniTvVodDatabase;

/**
 * Wipes what this device keeps of the account it was signed in with, after the account unlinked it
 * from elsewhere (the renewal's PaymentActionCoroutine kind 0; that caller clears gw_session itself):
 * the GW channel list, favourites, the last channel and VOD progress, sync times, the saved CPF, the
 * live catalogue and EPG cache and the VOD catalogue. Device settings (APP_PREFS, device_info) stay.
 */
public final class AccountReset {
    /** The account's preference files. */
    private static final String[] ACCOUNT_PREFS = {
            "gw_channels", "favorites", "vod_favorites", "vod_progress", "last_watched", "sync_state", "store_pix",
    };

    private AccountReset() {
    }

    public static void wipeForRemoteUnlink(Context context) {
        Context app = context.getApplicationContext() != null ? context.getApplicationContext() : context;
        for (String name : ACCOUNT_PREFS) {
            app.getSharedPreferences(name, Context.MODE_PRIVATE).edit().clear().commit();
        }
        AppDatabase.get(app).clearAllTables();
        UniTvVodDatabase.Companion.reset();
        app.deleteDatabase(UniTvVodDatabase.NAME);
    }
}
