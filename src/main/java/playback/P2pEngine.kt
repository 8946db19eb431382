package playback

import android.view.ViewGroup
import android.webkit.WebView
import java.net.ServerSocket
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The P2P relay of a live channel (LiveStreamLoader mode 1): the hidden engine WebView in container, and the local
 * proxy (app.gateway.ServerRunnable) on 127.0.0.1:port that serves sourceUrl to the player, using the segments the
 * engine got from peers when it has them.
 */
object P2pEngine {
    /** The view the hidden engine WebView is added to (the home screen's content). */
    @JvmField @Volatile var container: ViewGroup? = null
    @JvmField @Volatile var listener: ((String) -> Unit)? = null
    @JvmField @Volatile var sourceUrl: String? = null
    /** Segments by their path relative to sourceUrl. */
    @JvmField val segments: MutableMap<String, ByteArray> = ConcurrentHashMap()
    @JvmField @Volatile var serverSocket: ServerSocket? = null
    @JvmField @Volatile var port: Int = 0
    @JvmField @Volatile var serverRunning: Boolean = false
    @JvmField val executor: ExecutorService = Executors.newCachedThreadPool()
    @JvmField @Volatile var webView: WebView? = null

    /** Ends the relay: the proxy closes and the engine WebView goes. */
    fun stop() {
        serverRunning = false
        runCatching { serverSocket?.close() }
        serverSocket = null
        sourceUrl = null
        listener = null
        segments.clear()
        webView?.let {
            (it.parent as? ViewGroup)?.removeView(it)
            it.destroy()
        }
        webView = null
    }
}
