package com.cyvevo.app.ui.p2p;

import app.tv.ui.MultiCaseFunction;
import overlay.P2pStatsText;

import android.graphics.Color;
import android.os.Bundle;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import activity.FocusHandler;

import com.cyvevo.app.data.SessionStore;
import com.cyvevo.app.network.XtreamApi;

import text.StringUtils;

import textformat.PrefixText;

import app.model.EventBuffer;

import player.P2pPlayer;

/**
 * Activity de teste do player P2P: WebView de reprodução com um painel de status por cima.
 */
public final class P2pTestActivity extends FocusHandler {
    public WebView webView;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Parâmetros opcionais passados pelo chamador
        int streamId = getIntent().getIntExtra("streamId", -1);
        // A missing streamId reads as -1. Only positive ids are used for the session lookup and
        // the stream name.
        String hlsUrl = getIntent().getStringExtra("url");

        // Se não foi passada URL, tenta pegar do SessionStore usando o streamId
        if (hlsUrl == null || StringUtils.isBlank(hlsUrl)) {
            // A blank url is treated as absent. Without a saved session or a positive id, the
            // built-in test stream is used.
            hlsUrl = null;
            if (streamId > 0) {
                SessionStore.Session session = SessionStore.INSTANCE.load(this);
                if (session != null) {
                    XtreamApi api = new XtreamApi(session.getDns(), session.getUsername(), session.getPassword());
                    hlsUrl = api.streamUrl(streamId, ".m3u8");
                }
            }
            // Fallback: usar o stream de teste Mux se nada mais disponível
            if (hlsUrl == null) {
                hlsUrl = "https://test-streams.mux.dev/x36xhzz/x36xhzz.m3u8";
            }
        }

        // Without a positive id, every run shares the fixed name "unitv-live".
        String streamName = streamId > 0 ? PrefixText.withPrefix(streamId, "live-") : "unitv-live";

        // Layout simples: WebView + painel de stats por cima
        FrameLayout root = new FrameLayout(this);
        root.setBackgroundColor(Color.BLACK);

        // Stats overlay (no topo do layout)
        android.widget.TextView statsView = new android.widget.TextView(this);
        statsView.setTextColor(Color.WHITE);
        statsView.setBackgroundColor(0xAA000000);
        statsView.setTextSize(14f);
        statsView.setPadding(24, 16, 24, 16);
        statsView.setText("P2P: iniciando…");

        // Cria o player com a API
        webView = P2pPlayer.create(
                this,
                hlsUrl,
                streamName,
                null,
                new MultiCaseFunction(statsView, 0, this),
                new P2pStatsText(statsView, 0),
                new P2pStatsText(statsView, 1),
                new EventBuffer(18)
        );

        root.addView(webView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.MATCH_PARENT,
                FrameLayout.LayoutParams.MATCH_PARENT));

        // The stats view is added after the WebView so FrameLayout draws it on top, anchored at
        // the top start corner.
        root.addView(statsView, new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT,
                android.view.Gravity.TOP | android.view.Gravity.START));

        setContentView(root);
    }

    @Override
    public final void onDestroy() {
        if (webView != null) {
            // Loading a blank page before destroy replaces the playing page. Clearing the field
            // keeps a second call from touching a destroyed view.
            webView.loadUrl("about:blank");
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    /**
     * Uses binary megabytes, so 1572864 bytes gives "1.5 MB". String.format uses the default
     * locale, so the separator may be a comma.
     */
    public static final String formatBytes(long bytes) {
        double megabytes = bytes / (1024.0 * 1024.0);
        return String.format("%.1f MB", megabytes);
    }
}
