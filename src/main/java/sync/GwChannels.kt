package sync

import android.content.Context
import org.json.JSONArray
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * The GW channel list of the session: gw_session ch_url?t=<token> answers
 * [{"stream_id": n, "url": "...", "restricted": bool}], kept in prefs "gw_channels" (key list).
 * A channel in that list plays through GW; restricted ones never use P2P and count as adult.
 */
object GwChannels {
    @Volatile
    var restrictedIds: Set<Int> = emptySet()
        private set

    @Volatile
    private var urls: Map<Int, String>? = null

    private fun load(context: Context): Map<Int, String> {
        urls?.let { return it }
        val text = context.getSharedPreferences("gw_channels", Context.MODE_PRIVATE).getString("list", "[]")
        return parse(text ?: "[]")
    }

    private fun parse(text: String): Map<Int, String> {
        val map = LinkedHashMap<Int, String>()
        val restricted = HashSet<Int>()
        runCatching {
            val a = JSONArray(text)
            for (i in 0 until a.length()) {
                val o: JSONObject = a.optJSONObject(i) ?: continue
                val id = o.optInt("stream_id", -1).takeIf { it >= 0 } ?: continue
                map[id] = o.optString("url")
                if (o.optBoolean("restricted")) restricted.add(id)
            }
        }
        urls = map
        restrictedIds = restricted
        return map
    }

    private fun token(context: Context) =
        context.getSharedPreferences("gw_session", Context.MODE_PRIVATE).getString("token", null)

    fun isGwChannel(context: Context, streamId: Int): Boolean = token(context) != null && load(context).containsKey(streamId)

    fun streamUrl(context: Context, streamId: Int): String? =
        if (token(context) == null) null else load(context)[streamId]?.takeIf { it.isNotBlank() }

    /** Fetches the list again (blocking; a session without ch_url has none); false on failure, the old list stays. */
    fun refresh(context: Context): Boolean = runCatching {
        val prefs = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val base = prefs.getString("ch_url", null)?.takeIf { it.isNotBlank() }
        val token = prefs.getString("token", null) ?: return false
        val conn = base?.let { URL(it + (if (it.contains('?')) "&" else "?") + "t=" + token).openConnection() as HttpURLConnection }
        val body = if (conn == null) "[]" else try {
            if (conn.responseCode !in 200..299) return false
            conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            conn.disconnect()
        }
        JSONArray(body)
        context.getSharedPreferences("gw_channels", Context.MODE_PRIVATE).edit().putString("list", body).apply()
        parse(body)
        true
    }.getOrDefault(false)
}
