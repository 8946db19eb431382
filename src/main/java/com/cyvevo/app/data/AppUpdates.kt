package com.cyvevo.app.data

import android.content.Context
import app.model.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/**
 * Self-update: the backend (ApiClient.baseUrl) answers GET /api/v1/app/update?version_code=<n>
 * with {"version_code": n, "url": apk}; a higher version code is an update.
 */
object AppUpdates {
    data class Update(val versionCode: Int, val url: String)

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
                if (conn.responseCode !in 200..299) return@runCatching null
                conn.inputStream.bufferedReader().use { it.readText() }
            } finally {
                conn.disconnect()
            }
            val o = JSONObject(body)
            val code = o.optInt("version_code", 0)
            val url = o.optString("url")
            if (code > current && url.isNotBlank()) Update(code, url) else null
        }.getOrNull()
    }

    /**
     * Downloads the APK into the cache folder, reporting whole percents (0..100), then hands it to
     * the installer. Returns the file, or null when the download failed.
     */
    suspend fun download(context: Context, url: String, onProgress: (Int) -> Unit): File? {
        val file = withContext(Dispatchers.IO) {
            runCatching {
                val target = File(context.cacheDir, "update.apk")
                val conn = URL(url).openConnection() as HttpURLConnection
                try {
                    val total = conn.contentLengthLong
                    var done = 0L
                    var lastPercent = -1
                    conn.inputStream.use { input ->
                        target.outputStream().use { output ->
                            val buffer = ByteArray(64 * 1024)
                            while (true) {
                                val n = input.read(buffer)
                                if (n < 0) break
                                output.write(buffer, 0, n)
                                done += n
                                if (total > 0) {
                                    val percent = (done * 100 / total).toInt()
                                    if (percent != lastPercent) {
                                        lastPercent = percent
                                        withContext(Dispatchers.Main) { onProgress(percent) }
                                    }
                                }
                            }
                        }
                    }
                } finally {
                    conn.disconnect()
                }
                target
            }.getOrNull()
        } ?: return null
        onProgress(100)
        update.ApkInstaller.install(context, file)
        return file
    }
}
