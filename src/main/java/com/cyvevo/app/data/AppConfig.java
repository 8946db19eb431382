/*
 * Holds four backend settings as immutable strings, built either directly or by fromJson from a
 * JSON object.
 */
package com.cyvevo.app.data;

import org.json.JSONObject;

/** The app's look and contacts from the backend config: logo, background, support WhatsApp, and the global message to the users. */
public final class AppConfig {
    public final String app_logo;
    public final String app_background;
    public final String support_whatsapp;
    public final String global_message;

    public AppConfig(String app_logo, String app_background, String support_whatsapp, String global_message) {
        this.app_logo = app_logo;
        this.app_background = app_background;
        this.support_whatsapp = support_whatsapp;
        this.global_message = global_message;
    }

    /**
     * A key missing from the object becomes "", so callers get a non-null string for a missing
     * key.
     */
    public static AppConfig fromJson(JSONObject o) {
        return new AppConfig(o.optString("app_logo", ""), o.optString("app_background", ""),
                o.optString("support_whatsapp", ""), o.optString("global_message", ""));
    }

    /**
     * Plain getters for callers that use property syntax; global_message has none and is read
     * through its field.
     */
    public String getApp_logo() {
        return app_logo;
    }

    public String getApp_background() {
        return app_background;
    }

    public String getSupport_whatsapp() {
        return support_whatsapp;
    }
}
