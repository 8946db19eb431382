package app.device;

import android.content.Context;

/** The device id under the name the live TV loader uses; DeviceInfo makes it. */
public final class DeviceInfo2 {
    private DeviceInfo2() {
    }

    public static String deviceId(Context context) {
        return DeviceInfo.getDeviceId(context);
    }
}
