/*
 * Coroutine body that starts playback of the ui state's sourceUrl by the first route that applies:
 * nothing when the gateway already serves that URL, the tunnel path when a TunnelConfig exists for
 * the context, else casting a gateway address to PlayerRegistry.source. The four m0.x0_2 holders
 * feed LiveTvScreen.playViaTunnel and supply the title and view model on the cast route. A null
 * sourceUrl or no cast session leaves everything as it was.
 */
package app.livetv;

import android.content.Context;

import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import app.cast.CastSession;
import app.cast.PlayerRegistry;
import app.gateway.StreamGateway;
import app.gateway.TunnelConfig;
import nb.e;
import okhttp3.OkHttpClient;

public final class PlayStreamAction extends qa.h_2 implements xa.c_2 {
    public final PlayerUiState uiState;
    public final Context context;
    public final m0.x0_2 streamState;
    public final m0.x0_2 titleState;
    public final m0.x0_2 playerState;
    public final m0.x0_2 viewModelState;

    public PlayStreamAction(PlayerUiState playerUiState, Context context, m0.x0_2 streamState, m0.x0_2 titleState, m0.x0_2 playerState, m0.x0_2 viewModelState, Continuation continuation) {
        super(2, continuation);
        this.uiState = playerUiState;
        this.context = context;
        this.streamState = streamState;
        this.titleState = titleState;
        this.playerState = playerState;
        this.viewModelState = viewModelState;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        com.google.android.gms.internal.cast.o_2.O(obj);
        String url = this.uiState.sourceUrl;
        if (url != null) {
            OkHttpClient client = StreamGateway.httpClient;
            // Already streaming this source through the gateway.
            if (StreamGateway.active && ya.o_2.a(StreamGateway.sourceUrl, url)) {
                return Unit.INSTANCE;
            }
            // A tunnel configuration takes precedence over casting, even when a cast session is
            // present.
            if (TunnelConfig.current(this.context) != null) {
                LiveTvScreen.playViaTunnel(this.context, this.streamState, this.titleState, this.playerState, this.viewModelState);
                return Unit.INSTANCE;
            }
            e registry = PlayerRegistry.registry;
            if (PlayerRegistry.source != null) {
                // sourceUrl is read again from the ui state instead of reusing url, and a null
                // here ends the call.
                String sourceUrl = this.uiState.sourceUrl;
                if (sourceUrl == null) {
                    return Unit.INSTANCE;
                }
                String start = StreamGateway.start(this.context, sourceUrl);
                // No gateway address means nothing is cast and the view model is not muted.
                if (start == null) {
                    return Unit.INSTANCE;
                }
                CastSession castSession = PlayerRegistry.source;
                if (castSession != null) {
                    m0.l2_2 titleHolder = this.titleState;
                    Set keys = LiveTvScreen.keys;
                    String title = (String) titleHolder.getValue();
                    // Casts the gateway address as an HLS playlist, titled with the stored title
                    // or, when gb.g_2.w0 holds for it, the fixed text Ao vivo.
                    PlayerRegistry.play(castSession, start, "application/vnd.apple.mpegurl", gb.g_2.w0(title) ? "Ao vivo" : title, null, 48);
                }
                // Muting runs once a gateway address exists, even if the cast session was cleared
                // between the two reads.
                m0.l2_2 viewModelHolder = this.viewModelState;
                Set screenKeys = LiveTvScreen.keys;
                ((LiveTvViewModel) viewModelHolder.getValue()).setMuted(true);
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh instance over the same captured values and runs its body once; Unit is
        // returned whatever that body returns.
        PlayStreamAction action = (PlayStreamAction) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        action.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PlayStreamAction(this.uiState, this.context, this.streamState, this.titleState, this.playerState, this.viewModelState, continuation);
    }
}
