package app.device;

import android.content.Context;
import android.os.Build;

import java.util.LinkedHashMap;
import java.util.Map;

/** The headers that describe this device to the backend (id, model, Android version, app package). */
public final class DeviceHeaders {
    private DeviceHeaders() {
    }

    public static Map<String, String> forContext(Context context) {
        Map<String, String> headers = new LinkedHashMap<>();
        headers.put("X-Device-Id", DeviceInfo.getDeviceId(context));
        headers.put("X-Device-Model", String.valueOf(Build.MODEL));
        headers.put("X-Android-Sdk", String.valueOf(Build.VERSION.SDK_INT));
        headers.put("X-App-Package", context.getPackageName());
        return headers;
    }
}
