/*
 * Holds the backend's quick-trial answer in public fields that cannot be reassigned, filled by
 * fromJson from a JSONObject. The getters expose only the title, message, known account and
 * support WhatsApp a refusal shows. Missing keys fall back to false or "", so only trial_id can be
 * null.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

/**
 * The backend's answer to a quick trial: success with the trial's Xtream login, or a refusal with
 * a title, a message, the account already known on this device and the support WhatsApp.
 */
public final class QuickTrialResult {
    public final boolean success;
    public final String title;
    public final String message;
    public final String known_username;
    public final String support_whatsapp;
    /**
     * Null when the key is missing or is JSON null, because isNull covers both; otherwise it is
     * the value as text.
     */
    public final String trial_id;
    public final String username;
    public final String password;
    public final String dns;

    public QuickTrialResult(boolean success, String title, String message, String known_username,
            String support_whatsapp, String trial_id, String username, String password, String dns) {
        this.success = success;
        this.title = title;
        this.message = message;
        this.known_username = known_username;
        this.support_whatsapp = support_whatsapp;
        this.trial_id = trial_id;
        this.username = username;
        this.password = password;
        this.dns = dns;
    }

    /**
     * Success defaults to false when the key is absent, so a reply without the flag reads as a
     * refusal.
     */
    public static QuickTrialResult fromJson(JSONObject o) {
        return new QuickTrialResult(o.optBoolean("success", false), o.optString("title", ""),
                o.optString("message", ""), o.optString("known_username", ""), o.optString("support_whatsapp", ""),
                o.isNull("trial_id") ? null : o.optString("trial_id", null), o.optString("username", ""),
                o.optString("password", ""), o.optString("dns", ""));
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    public String getKnown_username() {
        return known_username;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }
}
