package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The logged-in session in prefs gw_session: the Xtream login (dns, username, password), the
 * backend token and content URLs (token, ch_url, epg_url, vod_url, end_time) and its kind
 * ("account" or "trial", and the account id picked).
 */
public final class SessionStore {
    public static final SessionStore INSTANCE = new SessionStore();
    static final String PREFS = "gw_session";

    private SessionStore() {
    }

    /** The Xtream login of a session. */
    public static final class Session {
        private final String dns;
        private final String username;
        private final String password;

        public Session(String dns, String username, String password) {
            this.dns = dns;
            this.username = username;
            this.password = password;
        }

        public String getDns() {
            return dns;
        }

        public String getUsername() {
            return username;
        }

        public String getPassword() {
            return password;
        }
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    /** The stored session, or null when none is stored. */
    public static Session load(Context context) {
        SharedPreferences p = prefs(context);
        String dns = p.getString("dns", null);
        String username = p.getString("username", null);
        if (dns == null || username == null) {
            return null;
        }
        return new Session(dns, username, p.getString("password", ""));
    }

    /** Stores a login's session (replacing the one before). */
    public void save(Context context, AuthResult result) {
        prefs(context).edit()
                .putString("dns", result.dns)
                .putString("username", result.username)
                .putString("password", result.password)
                .putString("token", result.token)
                .putString("ch_url", result.ch_url)
                .putString("epg_url", result.epg_url)
                .putString("vod_url", result.vod_url)
                .putString("end_time", result.end_time)
                .putString("kind", result.kind)
                .apply();
    }

    /** The session's kind ("account" or "trial"), or null. */
    public String kind(Context context) {
        return prefs(context).getString("kind", null);
    }

    /** The account picked (id) and its kind. */
    public void setKind(Context context, String id, String kind) {
        prefs(context).edit().putString("account_id", id).putString("kind", kind).apply();
    }

    /** The account id picked last, or null. */
    public String accountId(Context context) {
        return prefs(context).getString("account_id", null);
    }
}
