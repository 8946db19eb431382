/*
 * Asks the backend which URLs play a stream and returns the first as the one to play and the rest
 * as fallbacks. resolve runs on the IO dispatcher and posts the stream id with the session token
 * saved in gw_session. Any exception, non-2xx status or answer without a usable URL becomes null,
 * so callers only test for null.
 */
package playback

import android.content.Context
import app.model.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * TVSPR resolution: the backend's POST <ApiClient.baseUrl>/api/v1/play?t=<token> {"stream_id": id}
 * answers {"url": ..., "urls": [...]}; the first is played, the rest are fallbacks.
 */
object TvsprResolver {
    data class Resolved(val url: String, val fallbackUrls: List<String>)

    suspend fun resolve(context: Context, streamId: Int): Resolved? = withContext(Dispatchers.IO) {
        runCatching {
            val token = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE).getString("token", null).orEmpty()
            val conn = URL("${ApiClient.baseUrl.trimEnd('/')}/api/v1/play?t=$token").openConnection() as HttpURLConnection
            conn.requestMethod = "POST"
            conn.doOutput = true
            conn.connectTimeout = 4_000
            conn.readTimeout = 4_000
            conn.setRequestProperty("Content-Type", "application/json")
            conn.outputStream.use { it.write(JSONObject().put("stream_id", streamId).toString().toByteArray()) }
            val body = try {
                // Returning from inside try still runs finally, so the connection is disconnected
                // on every path, including this early exit.
                if (conn.responseCode !in 200..299) return@runCatching null
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
            val o = JSONObject(body)
            val urls = ArrayList<String>()
            o.optString("url").takeIf { it.isNotBlank() }?.let { urls.add(it) }
            // Blank entries and entries already collected are skipped. For example,
            // {"url":"a","urls":["a","b"]} gives url a with fallbacks [b], and a body with only
            // urls still yields its first entry as the one to play.
            o.optJSONArray("urls")?.let { a -> for (i in 0 until a.length()) a.optString(i).takeIf { it.isNotBlank() && it !in urls }?.let { urls.add(it) } }
            if (urls.isEmpty()) null else Resolved(urls.first(), urls.drop(1))
        }.getOrNull()
    }
}
