package app.p2p

import android.content.Context
import android.net.ConnectivityManager
import android.util.Base64
import android.webkit.ConsoleMessage
import android.webkit.JavascriptInterface
import android.webkit.WebChromeClient
import android.webkit.WebView
import android.webkit.WebViewClient
import app.livetv.LiveTvViewModel
import com.cyvevo.app.data.LiveStream
import kotlinx.coroutines.delay
import org.json.JSONObject
import playback.P2pEngine

/** The backend's answer for one live stream: the URL to play and the relay proxies of the channel. */
class ChannelCacheSnapshot(val url: String, val proxies: List<String>)

/** The relay proxies of the channel resolved last. */
object CachedProxyList {
    @Volatile
    var proxies: List<String> = emptyList()
}

object ConnectivityChecker {
    /** Whether the device has a connected network. */
    @Suppress("DEPRECATION")
    fun isOnline(context: Context): Boolean =
        (context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager)?.activeNetworkInfo?.isConnected == true
}

/**
 * The "AndroidP2P" bridge of the engine page: its messages (also handed to P2pEngine.listener), its failures, and the
 * segments it got from peers, which the local proxy then serves.
 */
class P2pBridge(private val onMessage: (String) -> Unit, private val onFailure: (String) -> Unit) {
    @JavascriptInterface
    fun postMessage(message: String) {
        onMessage(message)
        P2pEngine.listener?.invoke(message)
    }

    @JavascriptInterface
    fun fail(reason: String) = onFailure(reason)

    @JavascriptInterface
    fun putSegment(name: String, base64: String) {
        P2pEngine.segments[name] = Base64.decode(base64, Base64.DEFAULT)
    }
}

/** The engine page's chrome client; its console lines are kept out of the log. */
class P2pChromeClient(private val kind: Int) : WebChromeClient() {
    override fun onConsoleMessage(consoleMessage: ConsoleMessage?): Boolean = true
}

/** Starts the engine page on the channel once it has loaded: channel id, source URL and the user agent for the source. */
class P2pWebViewClient(private val userAgent: String?, private val channelId: String, private val streamUrl: String) : WebViewClient() {
    override fun onPageFinished(view: WebView, url: String?) {
        val args = listOf(channelId, streamUrl, userAgent.orEmpty()).joinToString(",") { JSONObject.quote(it) }
        view.evaluateJavascript("window.startP2P && startP2P($args)", null)
    }
}

object P2pStreamSync {
    /** Follows the relay of stream while it plays: when its local proxy stopped on its own, playback is retried. */
    suspend fun run(viewModel: LiveTvViewModel, stream: LiveStream, streamUrl: String) {
        while (viewModel.state.value.currentStream?.stream_id == stream.stream_id && P2pEngine.sourceUrl == streamUrl) {
            delay(5000L)
            if (!P2pEngine.serverRunning && P2pEngine.sourceUrl == streamUrl) {
                viewModel.retryPlayback()
                return
            }
        }
    }
}
