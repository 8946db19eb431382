package download

import android.content.Context
import java.io.File
import java.net.HttpURLConnection
import java.net.URL
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Downloads the update APK from url into the app's cache folder, reporting progress in percent (0-100, or -1
 * while the size is unknown). Meant to run as a withContext block on the IO dispatcher; it returns the file,
 * or null when there is no url or the download fails. kind is kept as the callers pass it.
 */
class ApkDownloadTask(
    private val context: Context,
    private val url: String?,
    private val onProgress: (Int) -> Unit,
    completion: Continuation<*>?,
    private val kind: Int,
) : (CoroutineScope, Continuation<File?>) -> Any? {

    override fun invoke(scope: CoroutineScope, continuation: Continuation<File?>): Any? = download()

    fun download(): File? {
        if (url.isNullOrBlank()) return null
        return try {
            val connection = URL(url).openConnection() as HttpURLConnection
            connection.connectTimeout = 15000
            connection.readTimeout = 30000
            try {
                if (connection.responseCode !in 200..299) return null
                val total = connection.contentLengthLong
                val file = File(context.cacheDir, "update.apk")
                var done = 0L
                connection.inputStream.use { input ->
                    file.outputStream().use { output ->
                        val buffer = ByteArray(64 * 1024)
                        while (true) {
                            val read = input.read(buffer)
                            if (read < 0) break
                            output.write(buffer, 0, read)
                            done += read
                            onProgress(if (total > 0) (done * 100 / total).toInt() else -1)
                        }
                    }
                }
                file
            } finally {
                connection.disconnect()
            }
        } catch (e: Exception) {
            null
        }
    }
}
