/* Stand-in for the P2P WebView player (the P2P engine page is not served and not rebuilt): a WebView playing the HLS URL in a plain video element. */
package player;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

import streaming.TransferStats;

/**
 * Builds the WebView that plays one stream. The real engine page shares segments between peers and
 * reports through the "GwP2P" bridge; this stand-in page only plays the URL with a video element, so
 * it reports status and errors and never any peer traffic. Callbacks run on the main thread.
 */
public final class P2pPlayer {
    private P2pPlayer() {
    }

    /**
     * @param trackerUrl the engine's tracker (null: the engine's own); unused by the stand-in
     * @param onStats    gets a TransferStats for each report of the engine
     * @param onError    gets the message of a playback error
     * @param onStatus   gets a status line ("conectando", "reproduzindo", ...)
     * @param onLog      gets each log line of the engine page
     */
    public static WebView create(Context context, String hlsUrl, String streamName, String trackerUrl,
                                 Function1 onStats, Function1 onError, Function1 onStatus, Function1 onLog) {
        WebView webView = new WebView(context);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setMediaPlaybackRequiresUserGesture(false);
        webView.addJavascriptInterface(new Bridge(onStats, onError, onStatus, onLog), "GwP2P");
        webView.loadDataWithBaseURL("https://localhost/", page(hlsUrl, streamName), "text/html", "utf-8", null);
        return webView;
    }

    private static String page(String url, String name) {
        String src = url.replace("\\", "\\\\").replace("'", "\\'");
        String label = name.replace("\\", "\\\\").replace("'", "\\'");
        return "<!doctype html><html><body style='margin:0;background:#000'>"
                + "<video id='v' autoplay playsinline style='width:100%;height:100%'></video><script>"
                + "var v=document.getElementById('v');"
                + "GwP2P.log('stream '+'" + label + "');"
                + "GwP2P.status('conectando');"
                + "v.addEventListener('playing',function(){GwP2P.status('reproduzindo');});"
                + "v.addEventListener('error',function(){GwP2P.error('falha ao reproduzir');});"
                + "v.src='" + src + "';"
                + "</script></body></html>";
    }

    /** The JavaScript bridge: hands each report to its callback on the main thread. */
    static final class Bridge {
        private final Handler main = new Handler(Looper.getMainLooper());
        private final Function1 onStats;
        private final Function1 onError;
        private final Function1 onStatus;
        private final Function1 onLog;

        Bridge(Function1 onStats, Function1 onError, Function1 onStatus, Function1 onLog) {
            this.onStats = onStats;
            this.onError = onError;
            this.onStatus = onStatus;
            this.onLog = onLog;
        }

        @JavascriptInterface
        public void stats(int peers, double serverBytes, double peerBytes, double sentBytes) {
            TransferStats stats = new TransferStats(peers, (long) serverBytes, (long) peerBytes, (long) sentBytes);
            post(onStats, stats);
        }

        @JavascriptInterface
        public void error(String message) {
            post(onError, message);
        }

        @JavascriptInterface
        public void status(String message) {
            post(onStatus, message);
        }

        @JavascriptInterface
        public void log(String message) {
            post(onLog, message);
        }

        private void post(Function1 callback, Object value) {
            if (callback != null) {
                main.post(() -> callback.invoke(value));
            }
        }
    }
}
