package app.model;

import org.json.JSONObject;

/** The device's standing in the plans answer: valid, active (trial and store allowed), gold. */
public final class ResponseStatus {
    public final boolean valid;
    public final boolean active;
    public final boolean gold;

    public ResponseStatus(boolean valid, boolean active, boolean gold) {
        this.valid = valid;
        this.active = active;
        this.gold = gold;
    }

    public static ResponseStatus fromJson(JSONObject o) {
        return new ResponseStatus(o.optBoolean("valid", false), o.optBoolean("active", false),
                o.optBoolean("gold", false));
    }
}
