/*
 * Keeps all reminders as one JSON array string under "list" and rewrites the whole array on every
 * change. remove and keys are built on all and save.
 */
package reminders

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject

/** Programme reminders, stored as JSON in prefs "reminders" (key list). */
object ReminderStore {
    private fun prefs(context: Context) = context.getSharedPreferences("reminders", Context.MODE_PRIVATE)

    fun all(context: Context): List<Reminder> = runCatching {
        val a = JSONArray(prefs(context).getString("list", "[]"))
        (0 until a.length()).map {
            val o = a.getJSONObject(it)
            // A missing channel or title becomes an empty string. A missing stream_id or start_ms
            // throws, and getOrDefault then returns an empty list for the whole store.
            Reminder(o.getInt("stream_id"), o.optString("channel"), o.optString("title"), o.getLong("start_ms"))
        }
    }.getOrDefault(emptyList())

    fun save(context: Context, reminders: List<Reminder>) {
        val a = JSONArray()
        for (r in reminders) {
            a.put(JSONObject().put("stream_id", r.streamId).put("channel", r.channelName).put("title", r.title).put("start_ms", r.startMs))
        }
        prefs(context).edit().putString("list", a.toString()).apply()
    }

    fun remove(context: Context, key: String) {
        // An unknown key leaves the list unchanged, and every reminder sharing the key is dropped.
        save(context, all(context).filter { it.key != key })
    }

    fun keys(context: Context): Set<String> = all(context).map { it.key }.toSet()
}
