/*
 * Downloads each given URL into a cache file named from the URL, on one daemon thread so downloads
 * run in queue order. Errors are swallowed, and a file already on disk is not fetched again.
 */
package com.cyvevo.app.data

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import java.util.concurrent.Executors

/** Downloads images ahead of time into the app's cache folder (image_prefetch/), one at a time; already cached or blank URLs are skipped. */
object ImagePrefetch {
    private val executor = Executors.newSingleThreadExecutor { r -> Thread(r, "image-prefetch").apply { isDaemon = true } }

    /**
     * The file name is the URL's hash in hex, an underscore and the URL's length: a 30-character
     * URL hashing to 255 becomes ff_30.
     */
    fun fileFor(context: Context, url: String): File =
        File(File(context.cacheDir, "image_prefetch"), Integer.toHexString(url.hashCode()) + "_" + url.length)

    fun enqueue(context: Context, urls: List<String?>) {
        val app = context.applicationContext ?: context
        val todo = urls.filterNotNull().filter { it.isNotBlank() }.distinct()
        executor.execute {
            for (u in todo) {
                val f = fileFor(app, u)
                if (f.exists()) continue
                runCatching {
                    f.parentFile?.mkdirs()
                    val c = URL(u).openConnection() as HttpURLConnection
                    c.connectTimeout = 8000; c.readTimeout = 15000
                    try {
                        // Only a 200 answer is saved; any other code leaves no file, so a later
                        // enqueue tries that URL again.
                        if (c.responseCode == 200) c.inputStream.use { input -> f.outputStream().use { input.copyTo(it) } }
                    } finally { c.disconnect() }
                }
            }
        }
    }
}
