package com.cyvevo.app.cast;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

/**
 * Runs while the app casts to a receiver (UiHelpers.startCastService, when a route is picked in LiveTvScreen.cast /
 * stopCastService). It only keeps the target it was started for until it is stopped.
 */
public final class CastForegroundService extends Service {
    /** The receiver being cast to, or null when no cast runs. */
    public static volatile String target;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        target = intent != null ? intent.getStringExtra("target") : null;
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        target = null;
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
