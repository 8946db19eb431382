/*
 * Asks the backend whether a newer build exists, sending the installed version code. The answer is
 * accepted only for a 2xx status whose version_code is higher and whose url is not blank; every
 * failure collapses to null.
 */
package com.cyvevo.app.data

import android.content.Context
import app.model.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL

/**
 * Self-update: the backend (ApiClient.baseUrl) answers GET /api/v1/app/update?version_code=<n>
 * with {"version_code": n, "url": apk}; a higher version code is an update.
 */
object AppUpdates {
    data class Update(val versionCode: Int, val url: String)

    /**
     * If the package lookup throws, the version counts as 0, so any positive offered code is taken
     * as newer.
     */
    private fun currentVersionCode(context: Context): Long = runCatching {
        @Suppress("DEPRECATION")
        context.packageManager.getPackageInfo(context.packageName, 0).versionCode.toLong()
    }.getOrDefault(0L)

    /** The newer version offered, or null (none, or the check failed). */
    suspend fun check(context: Context): Update? = withContext(Dispatchers.IO) {
        runCatching {
            val current = currentVersionCode(context)
            val conn = URL("${ApiClient.baseUrl.trimEnd('/')}/api/v1/app/update?version_code=$current").openConnection() as HttpURLConnection
            conn.connectTimeout = 10_000
            conn.readTimeout = 15_000
            val body = try {
                // A non-2xx status makes check return null; the finally block still disconnects on
                // that path.
                if (conn.responseCode !in 200..299) return@runCatching null
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
            val o = JSONObject(body)
            val code = o.optInt("version_code", 0)
            val url = o.optString("url")
            // With 41 installed, {"version_code": 42, "url": "…"} yields Update(42, url); a code
            // of 41 or lower, or a blank url, yields null.
            if (code > current && url.isNotBlank()) Update(code, url) else null
        }.getOrNull()
    }
}
