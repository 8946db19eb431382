package com.cyvevo.app.data;

import org.json.JSONObject;

/** Reads optional JSON fields the way the renewal data classes need them (a JSON null or a missing key gives null). */
final class RenewalJson {
    private RenewalJson() {
    }

    static String str(JSONObject o, String key) {
        return o == null || !o.has(key) || o.isNull(key) ? null : o.optString(key);
    }

    static String text(JSONObject o, String key) {
        String s = str(o, key);
        return s == null ? "" : s;
    }

    static Integer integer(JSONObject o, String key) {
        return o == null || !o.has(key) || o.isNull(key) ? null : o.optInt(key);
    }
}
