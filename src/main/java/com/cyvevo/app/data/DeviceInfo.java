/*
 * Holds one linked device as three immutable strings, parsed from JSON or built directly.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

/** A device linked to an account (the device-limit answer of a login lists them). */
public final class DeviceInfo {
    public final String gw_id;
    public final String name;
    public final String last_seen;

    public DeviceInfo(String gw_id, String name, String last_seen) {
        this.gw_id = gw_id;
        this.name = name;
        this.last_seen = last_seen;
    }

    /**
     * Each missing key becomes "", so none of the three fields is null after parsing.
     */
    public static DeviceInfo fromJson(JSONObject o) {
        return new DeviceInfo(o.optString("gw_id", ""), o.optString("name", ""), o.optString("last_seen", ""));
    }

    public String getGw_id() {
        return gw_id;
    }

    public String getName() {
        return name;
    }

    public String getLast_seen() {
        return last_seen;
    }
}
