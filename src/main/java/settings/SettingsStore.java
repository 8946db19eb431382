package settings;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The app-wide record of settings changes and events (prefs "app_settings", key "events": a JSON array,
 * oldest first, at most MAX_EVENTS entries; older ones are dropped).
 */
public final class SettingsStore {
    private static final String PREFS = "app_settings";
    private static final String EVENTS = "events";
    public static final int MAX_EVENTS = 200;

    /** Appends one entry. */
    public synchronized void record(Context context, JSONObject entry) {
        SharedPreferences prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
        JSONArray stored = read(prefs);
        JSONArray kept = new JSONArray();
        for (int i = Math.max(0, stored.length() + 1 - MAX_EVENTS); i < stored.length(); i++) {
            kept.put(stored.opt(i));
        }
        kept.put(entry);
        prefs.edit().putString(EVENTS, kept.toString()).apply();
    }

    /** The recorded entries, oldest first. */
    public synchronized List<JSONObject> events(Context context) {
        JSONArray stored = read(context.getSharedPreferences(PREFS, Context.MODE_PRIVATE));
        List<JSONObject> result = new ArrayList<>();
        for (int i = 0; i < stored.length(); i++) {
            JSONObject entry = stored.optJSONObject(i);
            if (entry != null) {
                result.add(entry);
            }
        }
        return result;
    }

    private static JSONArray read(SharedPreferences prefs) {
        try {
            return new JSONArray(prefs.getString(EVENTS, "[]"));
        } catch (JSONException e) {
            return new JSONArray();
        }
    }
}
