package app.model;

import org.json.JSONObject;

/**
 * One account a login matched: id, type ("account" or "trial"), the label shown, sortKey (the
 * list's order), session, the value the pick hands on (the id, which pickAccount looks up), and for
 * the account picker (AccountPickerContent) its status (ativa, suspensa, ...) and expiry date
 * (yyyy-MM-dd), both empty when the backend sends none.
 */
public final class SessionItem {
    public final String id;
    public final String type;
    public final String label;
    public final Long sortKey;
    public final String session;
    public final String status;
    public final String expiresAt;

    public SessionItem(String id, String type, String label, long sortKey, String status, String expiresAt) {
        this.id = id;
        this.type = type;
        this.label = label;
        this.sortKey = sortKey;
        this.session = id;
        this.status = status;
        this.expiresAt = expiresAt;
    }

    public static SessionItem fromJson(JSONObject o) {
        return new SessionItem(o.optString("id", ""), o.optString("type", "account"),
                o.optString("label", o.optString("id", "")), o.optLong("sort", 0L),
                o.optString("status", ""), o.optString("expires_at", ""));
    }
}
