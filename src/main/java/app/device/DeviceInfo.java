package app.device;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.UUID;

/** This device's id: made once and kept in prefs device_info, so it stays the same across runs. */
public final class DeviceInfo {
    private DeviceInfo() {
    }

    public static synchronized String getDeviceId(Context context) {
        SharedPreferences prefs = context.getSharedPreferences("device_info", Context.MODE_PRIVATE);
        String id = prefs.getString("device_id", null);
        if (id == null || id.isEmpty()) {
            id = UUID.randomUUID().toString();
            prefs.edit().putString("device_id", id).apply();
        }
        return id;
    }
}
