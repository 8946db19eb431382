package app.livetv;

import android.content.Context;

import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.Date;
import java.util.Locale;
import java.util.Set;

import app.cast.CastSession;
import app.cast.PlayerRegistry;
import app.gateway.StreamGateway;
import app.gateway.TunnelConfig;
import app.renewal.ActionRunner;
import app.ui.util.UiHelpers;
import forms.SearchKt;
import selection.RouteSelected;

/** The live TV guide's pieces drawn above the channel rows. */
public final class LiveTvScreen {
    /** Read by the cast steps only to load this class; it holds nothing. */
    public static final Set keys = Collections.emptySet();

    private LiveTvScreen() {
    }

    /**
     * Casting the playing channel: each media route (a receiver on the network) is a button with its name; picking
     * one (ActionRunner kind 6: MediaRouter.selectRoute) starts a cast session on it (PlayerRegistry.source) and the
     * cast service. While a session and the channel's URL are there, PlayStreamAction hands the URL to the
     * receiver and mutes the local player. While a session lasts, a stop button ends it: the cast service stops, the
     * session and the gateway go, and the local player plays aloud again.
     */
    public static void cast(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        composer.Z(1263411907);
        Context context = (Context) composer.k(u1.l0_2.b);
        m0.x0_2 streamState = updated(state.sourceUrl, composer);
        m0.x0_2 titleState = updated(state.currentStream == null ? "" : vm.channelDisplayName(state.currentStream), composer);
        m0.x0_2 playerState = updated(vm.player, composer);
        m0.x0_2 viewModelState = updated(vm, composer);
        m0.x0_2 sessionState = updated(PlayerRegistry.source, composer);
        if (state.currentStream != null) {
            for (h6.d0_2 route : h6.f0_2.routes) {
                SearchKt.button(route.d, new ActionRunner(null, route, selected -> {
                    PlayerRegistry.source = new CastSession(h6.f0_2.selected);
                    UiHelpers.startCastService(context, ((RouteSelected) selected).name);
                    sessionState.setValue(PlayerRegistry.source);
                    return kotlin.Unit.INSTANCE;
                }), composer);
            }
        }
        if (sessionState.getValue() != null) {
            SearchKt.button("Parar transmiss\u00e3o", () -> {
                UiHelpers.stopCastService(context);
                PlayerRegistry.source = null;
                StreamGateway.stop();
                vm.setMuted(false);
                sessionState.setValue(null);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        m0.r_2.f(state.sourceUrl, sessionState.getValue(), new PlayStreamAction(state, context, streamState, titleState,
                playerState, viewModelState, null), composer);
        composer.s(false);
    }

    /** A state holder remembered at this place, set to value on every composition. */
    private static m0.x0_2 updated(Object value, m0.q_2 composer) {
        Object remembered = composer.P();
        m0.x0_2 holder;
        if (remembered instanceof m0.x0_2) {
            holder = (m0.x0_2) remembered;
        } else {
            holder = m0.r_2.N(value, m0.r0_2.q);
            composer.k0(holder);
        }
        holder.setValue(value);
        return holder;
    }

    /**
     * The cast through the configured tunnel (TunnelConfig): the receiver of the cast session plays the tunnel's
     * address, titled as the gateway path titles it, and the local player is muted.
     */
    public static void playViaTunnel(Context context, m0.x0_2 streamState, m0.x0_2 titleState, m0.x0_2 playerState, m0.x0_2 viewModelState) {
        CastSession session = PlayerRegistry.source;
        String tunnel = TunnelConfig.current(context);
        if (session != null && tunnel != null) {
            String title = (String) titleState.getValue();
            PlayerRegistry.play(session, tunnel, "application/vnd.apple.mpegurl", gb.g_2.w0(title) ? "Ao vivo" : title, null, 48);
            ((LiveTvViewModel) viewModelState.getValue()).setMuted(true);
        }
    }

    /**
     * The guide's time ruler: count marks spread evenly from start to end (ms), each as "HH:mm",
     * over a ruler of width by height.
     */
    public static void timeline(long start, long end, float width, float height, int count, m0.q_2 composer, int changed) {
        composer.Z(-1585713410);
        if (count > 0 && end > start) {
            SimpleDateFormat format = new SimpleDateFormat("HH:mm", Locale.ROOT);
            long step = (end - start) / count;
            for (int i = 0; i < count; i++) {
                SearchKt.text(format.format(new Date(start + step * i)), composer);
            }
        }
        composer.s(false);
    }
}
