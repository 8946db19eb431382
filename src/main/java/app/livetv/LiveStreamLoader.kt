/*
 * Picks, by an integer mode, how one live stream is fetched and played. Modes 0, 2, 4 and 7 return
 * the server snapshot. Modes 1, 3 and 5 build a URL from that snapshot, or from a direct fallback,
 * and give it to the view model's player. Mode 6 and unlisted modes only wait and call playChannel
 * again. Modes 1, 3, 5 and 6 first check that the view model's current stream is still this one,
 * so a late result changes nothing. Mode 1 also starts a loopback server and a hidden WebView
 * through P2pEngine, plays the local playlist and launches a sync job.
 */
package app.livetv

import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.lifecycle.viewModelScope
import app.device.DeviceInfo2
import app.gateway.ServerRunnable
import app.media.mediaItemFromUrl
import app.model.PaymentApi
import app.p2p.CachedProxyList
import app.p2p.ChannelCacheSnapshot
import app.p2p.ConnectivityChecker
import app.p2p.P2pBridge
import app.p2p.P2pChromeClient
import playback.P2pEngine
import app.p2p.P2pStreamSync
import app.p2p.P2pWebViewClient
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.LiveStreamFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.net.InetAddress
import java.net.ServerSocket

// Resolves and starts playback of a live stream; modes 0, 2, 4 and 7 only fetch the stream snapshot.
class LiveStreamLoader(private val viewModel: LiveTvViewModel, private val stream: LiveStream, private val mode: Int) {

    /**
     * Reads the credentials from the view model's api and the device id, then returns whatever
     * PaymentApi.resolveStream gives for this stream's id; the callers use only its url and
     * proxies.
     */
    private suspend fun fetchSnapshot(): ChannelCacheSnapshot? {
        val serverUrl = viewModel.api.baseUrl
        val username = viewModel.api.username
        val password = viewModel.api.password
        val deviceId = DeviceInfo2.deviceId(viewModel.appContext)
        return PaymentApi.resolveStream(stream.stream_id, serverUrl, username, password, deviceId)
    }

    /**
     * Returns the snapshot in the fetch-only modes and Unit in all others, so a caller must know
     * which mode it asked for.
     */
    suspend fun run(): Any? {
        when (mode) {
            0, 2, 4, 7 -> return fetchSnapshot()
            1 -> {
                // Offline, no request is made. Online, the fetch is capped at 4000 ms, and a
                // timeout yields null the same as a missing snapshot, so both fall back to the
                // direct .m3u8 URL.
                val payment = if (ConnectivityChecker.isOnline(viewModel.appContext)) {
                    withTimeoutOrNull(4000L) { fetchSnapshot() }
                } else null
                val streamUrl: String? = if (payment != null) payment.url else viewModel.directUrlOrNull(stream.stream_id, ".m3u8")
                // This check comes after the wait: if the user switched channel meanwhile, neither
                // the proxy lists nor the player are touched.
                if (viewModel.state.value.currentStream?.stream_id != stream.stream_id) return Unit
                // A null snapshot empties both proxy lists, so the previous channel's proxies are
                // not carried over.
                CachedProxyList.proxies = payment?.proxies ?: emptyList()
                viewModel.channelProfileServers = payment?.proxies ?: emptyList()
                // With no URL at all, the P2P engine is stopped and peer state is cleared before
                // playback is retried.
                if (streamUrl == null) {
                    P2pEngine.stop()
                    viewModel.state.update { it.copy(peerActive = false, peerStats = null) }
                    viewModel.retryPlayback()
                } else {
                    val context = viewModel.appContext
                    // For stream_id 42 this gives "live-42", which is handed to the WebView
                    // client.
                    val channelId = "live-${stream.stream_id}"
                    val userAgent: String? = System.getProperty("http.agent")
                    val onMessage: (String) -> Unit = {}
                    val onFailure: (String) -> Unit = {}
                    val container = P2pEngine.container
                    // Serves the stream through a local proxy fed by the WebView P2P engine,
                    // falling back to the direct URL when no container or WebView is available.
                    val playUrl: String = run {
                        // With no container, the engine is left alone and the direct streamUrl is
                        // played.
                        if (container != null) {
                            // Stopping first lets the previous channel's engine shut down before
                            // its listener, source and port are replaced.
                            P2pEngine.stop()
                            P2pEngine.listener = { event -> viewModel.onP2pEvent(event) }
                            P2pEngine.sourceUrl = streamUrl
                            // Clearing segments keeps data from the former stream out of the new
                            // playlist.
                            P2pEngine.segments.clear()
                            val socket = runCatching { ServerSocket(0, 50, InetAddress.getByName("127.0.0.1")) }
                                .onFailure { it.message }
                                .getOrNull()
                            if (socket != null) {
                                P2pEngine.serverSocket = socket
                                P2pEngine.port = socket.localPort
                                P2pEngine.serverRunning = true
                                // The server loop runs on the engine's executor, not on this
                                // coroutine.
                                P2pEngine.executor.execute(ServerRunnable(socket, 1))
                            }
                            // Constructing a WebView can throw; in that case the engine is stopped
                            // and the code falls through to the direct URL.
                            val webView = try {
                                WebView(context.applicationContext)
                            } catch (e: Throwable) {
                                e.message
                                onFailure("webview_unavailable")
                                P2pEngine.stop()
                                null
                            }
                            if (webView != null) {
                                // A transparent, unfocusable 1x1 view keeps the page out of sight
                                // and away from key focus.
                                webView.setBackgroundColor(0)
                                webView.isFocusable = false
                                webView.settings.apply {
                                    javaScriptEnabled = true
                                    domStorageEnabled = true
                                    allowFileAccess = true
                                    allowFileAccessFromFileURLs = true
                                    allowUniversalAccessFromFileURLs = true
                                    mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
                                    cacheMode = WebSettings.LOAD_NO_CACHE
                                }
                                webView.webChromeClient = P2pChromeClient(0)
                                webView.webViewClient = P2pWebViewClient(userAgent, channelId, streamUrl)
                                // The page reaches the bridge under the name AndroidP2P.
                                webView.addJavascriptInterface(P2pBridge(onMessage, onFailure), "AndroidP2P")
                                container.addView(webView, FrameLayout.LayoutParams(1, 1))
                                webView.loadUrl("file:///android_asset/p2p/engine.html")
                                P2pEngine.webView = webView
                                return@run "http://127.0.0.1:${P2pEngine.port}/live.m3u8"
                            }
                        }
                        streamUrl
                    }
                    // peerActive is true only when the local proxy URL was chosen over streamUrl.
                    viewModel.state.update {
                        it.copy(
                            sourceUrl = streamUrl,
                            peerActive = playUrl != streamUrl,
                            peerStats = null
                        )
                    }
                    viewModel.player?.apply {
                        setMediaItem(mediaItemFromUrl(playUrl))
                        prepare()
                        playWhenReady = true
                    }
                    // Hiding the info panel runs in its own coroutine so it does not delay the
                    // sync job started next, whose Job is stored in p2pJob.
                    viewModel.viewModelScope.launch { viewModel.scheduleInfoHide() }
                    viewModel.p2pJob = viewModel.viewModelScope.launch { P2pStreamSync.run(viewModel, stream, streamUrl) }
                }
                return Unit
            }
            3 -> {
                // Unlike mode 1, this fetch skips the connectivity check and takes its extension
                // from LiveStreamFormat.
                val payment = withTimeoutOrNull(4000L) { fetchSnapshot() }
                val streamUrl = if (payment != null) payment.url else viewModel.directUrlOrNull(stream.stream_id, LiveStreamFormat.extension(viewModel.appContext))
                if (viewModel.state.value.currentStream?.stream_id != stream.stream_id) return Unit
                CachedProxyList.proxies = payment?.proxies ?: emptyList()
                viewModel.channelProfileServers = payment?.proxies ?: emptyList()
                if (streamUrl == null) viewModel.retryPlayback()
                else viewModel.player?.apply {
                    setMediaItem(mediaItemFromUrl(streamUrl))
                    prepare()
                    playWhenReady = true
                }
                return Unit
            }
            5 -> {
                val payment = withTimeoutOrNull(4000L) { fetchSnapshot() }
                val streamUrl = if (payment != null) payment.url else viewModel.directUrlOrNull(stream.stream_id, LiveStreamFormat.extension(viewModel.appContext))
                if (viewModel.state.value.currentStream?.stream_id != stream.stream_id) return Unit
                CachedProxyList.proxies = payment?.proxies ?: emptyList()
                viewModel.channelProfileServers = payment?.proxies ?: emptyList()
                // Instead of retrying, a missing URL marks playback as failed and ends the loading
                // state.
                if (streamUrl == null) viewModel.state.update { it.copy(playbackFailed = true, isLoading = false) }
                else viewModel.player?.apply {
                    setMediaItem(mediaItemFromUrl(streamUrl))
                    prepare()
                    playWhenReady = true
                }
                return Unit
            }
            6 -> {
                // After 600 ms the channel is replayed only if it is still the current one.
                delay(600L)
                if (viewModel.state.value.currentStream?.stream_id == stream.stream_id) viewModel.playChannel(stream, false)
                return Unit
            }
            else -> {
                // Every other mode replays after 400 ms without checking the current stream.
                delay(400L)
                viewModel.playChannel(stream, false)
                return Unit
            }
        }
    }

}
