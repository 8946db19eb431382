/*
 * Reads the backend's plans answer into one immutable object. fromJson looks up the "status",
 * "config" and "app" objects and turns each into its own type; when one of them is absent, the
 * matching field is left null. fallbackUrl is the one plain string taken from the top level.
 */
package app.model;

import org.json.JSONObject;

import com.cyvevo.app.data.AppConfig;

/**
 * The backend's plans/config answer (GET /api/v1/plans): status, the games panel config, the app
 * config (logo, background, support) and the fallback backend address.
 */
public final class PlansResponse {
    public final ResponseStatus status;
    public final PanelGamesConfig config;
    public final AppConfig app;
    public final String fallbackUrl;

    public PlansResponse(ResponseStatus status, PanelGamesConfig config, AppConfig app, String fallbackUrl) {
        this.status = status;
        this.config = config;
        this.app = app;
        this.fallbackUrl = fallbackUrl;
    }

    public static PlansResponse fromJson(JSONObject o) {
        JSONObject s = o.optJSONObject("status");
        JSONObject c = o.optJSONObject("config");
        JSONObject a = o.optJSONObject("app");
        // Missing "base" or "api_key" become "" and a missing "include_hidden" becomes false, so a
        // bare {} under "config" still gives a games config.
        PanelGamesConfig games = c == null ? null
                : new PanelGamesConfig(7, c.optString("base", ""), c.optString("api_key", ""),
                        c.optBoolean("include_hidden", false));
        // A missing "fallback_url" gives "", never null, so callers test for emptiness rather than
        // null.
        return new PlansResponse(s == null ? null : ResponseStatus.fromJson(s), games,
                a == null ? null : AppConfig.fromJson(a), o.optString("fallback_url", ""));
    }
}
