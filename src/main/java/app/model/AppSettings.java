package app.model;

import android.content.Context;

import com.cyvevo.app.data.PlaybackProgressStore;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.jvm.functions.Function1;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsStore;

/**
 * App-wide settings changes and events. update applies a named change and records it in store;
 * logEvent records an event. Each entry is a JSON object {"event": name, "ts": millis, ...} whose other
 * fields the caller's block fills (e.g. "keys").
 */
public final class AppSettings {
    /** Held by coroutines while they change settings (kotlinx withLock works on it). */
    public static final nb.e lock = new nb.e();
    /** In-memory copies of stored values, by key; a caller drops an entry before changing what is stored under it. */
    public static final Map<String, Object> cache = new ConcurrentHashMap<>();
    public static final SettingsStore store = new SettingsStore();

    private AppSettings() {
    }

    /**
     * The key of an item for the signed-in account (gw_session "username"): "username/id", or id itself when nobody
     * is signed in.
     */
    public static String keyFor(Context context, String id) {
        String user = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE).getString("username", null);
        return user == null || user.trim().isEmpty() ? id : user + "/" + id;
    }

    /**
     * Applies the change named action and records it. "progress_clear" removes the saved playback position of
     * every key the block puts under "keys".
     */
    public static void update(Context context, String action, Function1 fill) {
        JSONObject entry = entry(action, fill);
        if ("progress_clear".equals(action)) {
            JSONArray keys = entry.optJSONArray("keys");
            for (int i = 0; keys != null && i < keys.length(); i++) {
                PlaybackProgressStore.remove(context, keys.optString(i));
            }
        }
        store.record(context, entry);
    }

    /** Records the event name (e.g. "fav_add", "fav_remove") with what the block fills in. */
    public static void logEvent(Context context, String name, Function1 fill) {
        store.record(context, entry(name, fill));
    }

    private static JSONObject entry(String name, Function1 fill) {
        JSONObject entry = new JSONObject();
        try {
            entry.put("event", name);
            entry.put("ts", System.currentTimeMillis());
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
        fill.invoke(entry);
        return entry;
    }
}
