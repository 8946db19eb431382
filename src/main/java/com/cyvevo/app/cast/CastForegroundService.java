package com.cyvevo.app.cast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;

/**
 * Runs while the app casts to a receiver (UiHelpers.startCastService, when a route is picked in LiveTvScreen.cast /
 * stopCastService). It runs in the foreground with its notice (channel "cast") and keeps the target it was started
 * for until it is stopped.
 */
public final class CastForegroundService extends Service {
    /** The receiver being cast to, or null when no cast runs. */
    public static volatile String target;

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        target = intent != null ? intent.getStringExtra("target") : null;
        Notification.Builder notice;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            getSystemService(NotificationManager.class).createNotificationChannel(
                    new NotificationChannel("cast", "Transmiss\u00e3o", NotificationManager.IMPORTANCE_LOW));
            notice = new Notification.Builder(this, "cast");
        } else {
            notice = new Notification.Builder(this);
        }
        notice.setSmallIcon(android.R.drawable.ic_media_play).setContentTitle("Transmitindo para " + target).setOngoing(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            startForeground(1, notice.build(), ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
        } else {
            startForeground(1, notice.build());
        }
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
