/*
 * Talks to an Xtream panel over plain HTTP GETs to player_api.php and builds live stream URLs from
 * the same base URL and credentials. playerApi builds the query with URL-encoded credentials and
 * hands it to get, turning any failure into null. required turns that null into an IOException.
 * The suspend functions run on Dispatchers.IO and parse the JSON body into categories, streams or
 * guide programmes. The companion holds the stream parser, which is public so a body fetched
 * elsewhere can be parsed, along with the base64 and time helpers that shortEpg uses.
 */
package com.cyvevo.app.network

import android.content.Context
import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject
import java.io.IOException
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

/**
 * Client of the Xtream panel at the session's dns: player_api.php actions and stream URLs
 * (<dns>/live/<user>/<pass>/<id>.<ext>).
 */
class XtreamApi(dns: String, val username: String, val password: String) {

    /** The panel of the stored session (empty credentials when none is stored). */
    constructor(context: Context) : this(
        SessionStore.load(context)?.dns ?: "",
        SessionStore.load(context)?.username ?: "",
        SessionStore.load(context)?.password ?: "",
    )

    /** The panel's base URL: http:// added when the dns has no scheme, no trailing slash. */
    val baseUrl: String = dns.trim().let { if (it.startsWith("http://") || it.startsWith("https://")) it else "http://$it" }.trimEnd('/')

    /**
     * Form-encodes in UTF-8, so a "&" or "=" inside a password becomes %26 or %3D and cannot split
     * the query: "a&b" is sent as "a%26b".
     */
    private fun enc(value: String) = URLEncoder.encode(value, "UTF-8")

    /**
     * GET player_api.php?username&password&action[&params]: the body, or null on any failure
     * (network error or a status other than 2xx). Blocking: call it off the main thread.
     */
    fun playerApi(action: String, params: Map<String, String>): String? = runCatching {
        // The credentials and the action always come first; the extra params follow in the map's
        // iteration order.
        val query = StringBuilder("username=").append(enc(username)).append("&password=").append(enc(password))
            .append("&action=").append(enc(action))
        for ((k, v) in params) query.append('&').append(enc(k)).append('=').append(enc(v))
        get("$baseUrl/player_api.php?$query")
    }.getOrNull()

    /**
     * Any status outside 200..299 throws, as can the connect or read itself, and playerApi's
     * runCatching turns each of these into null.
     */
    private fun get(url: String): String {
        val conn = URL(url).openConnection() as HttpURLConnection
        // Connect may take up to 10 s and each read up to 20 s before a timeout exception ends the
        // call.
        conn.connectTimeout = 10_000
        conn.readTimeout = 20_000
        try {
            val code = conn.responseCode
            if (code !in 200..299) throw IOException("HTTP $code")
            return conn.inputStream.bufferedReader().use { it.readText() }
        } finally {
            // Runs on success and on throw alike, so no connection is left open.
            conn.disconnect()
        }
    }

    /**
     * Callers that must have data get an exception naming the action rather than a null.
     */
    private fun required(action: String, params: Map<String, String> = emptyMap()): String =
        playerApi(action, params) ?: throw IOException("Falha ao acessar o painel ($action)")

    /** get_live_categories. Throws on failure. */
    suspend fun getLiveCategories(): List<LiveCategory> = withContext(Dispatchers.IO) {
        // A body that is not a JSON array, such as an error object, throws JSONException to the
        // caller.
        val array = JSONArray(required("get_live_categories"))
        (0 until array.length()).mapNotNull { i ->
            val o = array.optJSONObject(i) ?: return@mapNotNull null
            // Entries that are not objects, or have no category_id, are dropped, since optString
            // gives "" for a missing key.
            val id = o.optString("category_id").ifEmpty { return@mapNotNull null }
            LiveCategory(id, o.optString("category_name"))
        }
    }

    /** The same as getLiveCategories. */
    suspend fun fetchCategories(): List<LiveCategory> = getLiveCategories()

    /** get_live_streams, of one category or (null) all. Throws on failure. */
    suspend fun getLiveStreams(categoryId: String?): List<LiveStream> = withContext(Dispatchers.IO) {
        // With a null category no category_id parameter is sent, so the request asks for every
        // stream.
        val params = if (categoryId == null) emptyMap() else mapOf("category_id" to categoryId)
        parseStreams(required("get_live_streams", params))
    }

    /**
     * get_short_epg for one stream: titles and descriptions come base64-encoded; times from
     * start_timestamp/stop_timestamp (seconds) or else start/end ("yyyy-MM-dd HH:mm:ss", UTC).
     */
    suspend fun shortEpg(streamId: Int): List<EpgProgram> = withContext(Dispatchers.IO) {
        val body = required("get_short_epg", mapOf("stream_id" to streamId.toString()))
        // A body without epg_listings yields an empty guide; a body that is not a JSON object
        // throws.
        val listings = JSONObject(body).optJSONArray("epg_listings") ?: return@withContext emptyList()
        (0 until listings.length()).mapNotNull { i ->
            val o = listings.optJSONObject(i) ?: return@mapNotNull null
            // A programme missing either its start or its end is left out instead of being given a
            // guessed time.
            val start = time(o, "start_timestamp", "start") ?: return@mapNotNull null
            val end = time(o, "stop_timestamp", "end") ?: return@mapNotNull null
            // The title and description go through decode, and the list is then ordered by start
            // time whatever order the panel sent.
            EpgProgram(decode(o.optString("title")), decode(o.optString("description")), start, end)
        }.sortedBy { it.startMs }
    }

    /** <dns>/live/<user>/<pass>/<id>.<ext>; ext with or without its dot. */
    fun liveStreamUrl(streamId: Int, extension: String): String =
        "$baseUrl/live/${enc(username)}/${enc(password)}/$streamId.${extension.removePrefix(".")}"

    /** The same as liveStreamUrl. */
    fun streamUrl(streamId: Int, extension: String): String = liveStreamUrl(streamId, extension)

    companion object {
        fun parseStreams(body: String): List<LiveStream> {
            val array = JSONArray(body)
            return (0 until array.length()).mapNotNull { i ->
                val o = array.optJSONObject(i) ?: return@mapNotNull null
                // optInt also accepts a numeric string such as "12". A missing or negative
                // stream_id drops the entry.
                val id = o.optInt("stream_id", -1).takeIf { it >= 0 } ?: return@mapNotNull null
                // Without "num", the 1-based array position is used, so the third entry gets 3.
                LiveStream(
                    o.optInt("num", i + 1),
                    o.optString("name"),
                    id,
                    if (o.isNull("stream_icon")) "" else o.optString("stream_icon"),
                    if (o.isNull("category_id")) "" else o.optString("category_id"),
                    if (o.isNull("epg_channel_id")) null else o.optString("epg_channel_id").ifBlank { null },
                )
            }
        }

        // If the text is not valid base64, the decode throws and the original text is returned as
        // it came.
        private fun decode(text: String): String =
            runCatching { String(android.util.Base64.decode(text, android.util.Base64.DEFAULT), Charsets.UTF_8) }
                .getOrDefault(text)

        // Returns epoch milliseconds, or null when neither key gives a usable time.
        private fun time(o: JSONObject, stampKey: String, textKey: String): Long? {
            val stamp = o.optString(stampKey).toLongOrNull()
            // A numeric stamp wins and is taken as seconds, so "90" becomes 90000 ms.
            if (stamp != null) return stamp * 1000L
            val text = o.optString(textKey).ifEmpty { return null }
            // A new formatter is built on each call because SimpleDateFormat is not safe to share
            // across threads. Its zone is fixed to UTC so the device zone does not shift the
            // result.
            val format = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US)
            format.timeZone = TimeZone.getTimeZone("UTC")
            // A text that does not match the pattern makes parse throw, and the entry then has no
            // time.
            return runCatching { format.parse(text)?.time }.getOrNull()
        }
    }
}
