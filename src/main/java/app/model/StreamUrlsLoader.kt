package app.model

import android.content.Context
import com.cyvevo.app.data.PlayReports
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

class StreamUrlsLoader(
    private val context: Context,
    private val path: String,
    private val body: String,
    private val retry: Boolean,
) {
    suspend fun load(): StreamUrlsResult {
        val first = runCatching { fetch() }
        // A successful fetch is returned as is. Only a thrown exception, such as a network error
        // or an unparseable body (a cancellation is rethrown), goes on to the fallback path.
        val error = first.exceptionOrNull() ?: return first.getOrThrow()
        if (error is CancellationException) throw error
        // A first attempt that failed may switch to the fallback server and try once more
        if (!retry && ApiClient.switchToFallback(context, "play")) {
            // The new loader has retry set to true, so it cannot switch servers again. That caps
            // the work at two attempts.
            return withContext(Dispatchers.IO) { StreamUrlsLoader(context, path, body, true).load() }
        }
        // -9 marks a thrown failure, unlike the -1 returned without a base URL or stored token.
        return StreamUrlsResult(emptyList(), -9, PlayReports.describe(error))
    }

    private suspend fun fetch(): StreamUrlsResult {
        ClientInitializer.awaitReady()
        val baseUrl = ApiClient.baseUrl.trimEnd('/')
        // This returns instead of throwing, so a missing base URL never triggers the server
        // fallback.
        if (baseUrl.isEmpty()) return StreamUrlsResult(emptyList(), -1, "")
        val prefs = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
        val session = if (token == null) {
            null
        } else {
            SessionData(
                prefs.getString("username", "") ?: "",
                token,
                prefs.getString("ch_url", "") ?: "",
                prefs.getString("epg_url", "") ?: "",
                prefs.getString("vod_url", "") ?: "",
                prefs.getString("end_time", null),
            )
        }
        if (session == null) return StreamUrlsResult(emptyList(), -1, "")
        val req = Request.Builder()
            .url("$baseUrl$path?t=${session.token}")
            .post(body.toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        return PlayApi.client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string()
            // A null body becomes "", and parsing that throws. That sends the call into load's
            // fallback path.
            val parsed = PlayApi.json.parseToJsonElement(raw ?: "").jsonObject
            // A missing or non-numeric "code" becomes -1.
            val code = (parsed["code"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull() ?: -1
            // Only absolute http(s) links are kept
            val urls = (parsed["urls"] as? JsonArray)
                ?.mapNotNull { (it as? JsonPrimitive)?.contentOrNull }
                ?.filter { it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true) }
            StreamUrlsResult(urls ?: emptyList(), code, "")
        }
    }
}

/** The answer of a play-links request: the absolute http(s) URLs (may be empty), code (-1 no server or session, -9 failed) and message. */
data class StreamUrlsResult(val urls: List<String>, val code: Int, val message: String)
