/*
 * Checks the routes live TV playback can take: through a local P2P relay, through a resolved play
 * link, through the account's GW list, and out to a cast receiver, including stopping the cast.
 * Each test writes a setting to APP_PREFS or signs into another account before playCanalUm opens
 * Home, so the choice is stored before playback begins. Several components keep static state, so
 * tearDown stops and clears each of them after every test. fetch reads a URL fully, letting tests
 * compare the bytes a relay or gateway serves with its source's.
 */
package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;

import app.cast.PlayerRegistry;
import app.gateway.StreamGateway;

import com.cyvevo.app.cast.CastForegroundService;

import compose.Screen;
import compose.ScreenLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.GwLivePlayer;
import playback.P2pEngine;
import standin.StandInReceiver;
import standin.StandInRule;

/** Live TV's P2P relay, GW and cast routes, after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class P2pCastRouteTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        base = standIn.base;
        // Only signs in; each test opens Home itself after writing its settings.
        StandInRule.signIn();
    }

    @After
    public void tearDown() {
        // The engine, the GW player and the gateway are singletons that outlive a test; stopping
        // them and clearing the static URLs keeps one test's route from leaking into the next.
        P2pEngine.INSTANCE.stop();
        GwLivePlayer.INSTANCE.close();
        StreamGateway.stop();
        PlayerRegistry.source = null;
        StandInReceiver.url = null;
    }

    private String playing() {
        String uri = Screen.playing(home);
        // Returns an empty string instead of null, so the startsWith and equals checks inside
        // until() can run before anything plays.
        return uri == null ? "" : uri;
    }

    private static void enable(String setting) {
        // commit() writes synchronously, so the flag is stored before Home is opened.
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFS", 0).edit().putBoolean(setting, true).commit();
    }

    /** Opens Home and plays Canal Um from its channel list. */
    private void playCanalUm() throws InterruptedException {
        home = StandInRule.home().get();
        assertTrue(until(() -> ScreenLog.texts.contains("Canal Um")));
        // Only clicks; each test waits for the route it expects.
        click("Canal Um");
    }

    private static byte[] fetch(String url) throws Exception {
        // Reads the whole body, so two fetches can be compared byte for byte.
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    @Test
    public void withP2pOnAChannelPlaysThroughTheLoopbackRelay() throws Exception {
        enable("p2p_enabled");
        playCanalUm();
        assertTrue(playing(), until(() -> playing().startsWith("http://127.0.0.1:")));
        String source = P2pEngine.sourceUrl;
        // The engine's source is still the first channel's panel stream, whatever its extension.
        assertTrue(source, source.startsWith(base + "/live/ana.souza/sol2024/101."));
        assertNotNull("the engine page's WebView", P2pEngine.webView);
        assertArrayEquals(fetch(source), fetch(playing()));
        // The overlay's P2P line: no stats from the engine yet, so no value.
        assertTrue(ScreenLog.texts.toString(), ScreenLog.texts.contains("P2P: "));
        // The label must not end in the text null when there is no value.
        assertFalse(ScreenLog.texts.contains("P2P: null"));
    }

    /** Casts the playing channel to the stand-in receiver (the MediaRouter stand-in's one route). */
    private static void castToReceiver() throws InterruptedException {
        click(StandInReceiver.route.d);
        // The receiver records a URL once the cast reaches it.
        assertTrue(until(() -> StandInReceiver.url != null));
    }

    @Test
    public void castingARelayedChannelHandsTheReceiverTheStreamsUrl() throws Exception {
        enable("p2p_enabled");
        playCanalUm();
        assertTrue(playing(), until(() -> playing().startsWith("http://127.0.0.1:")));
        castToReceiver();
        // The gateway is fed the relay's own source, and the receiver's URL must serve the same
        // bytes.
        assertEquals(P2pEngine.sourceUrl, StreamGateway.sourceUrl);
        assertArrayEquals(fetch(P2pEngine.sourceUrl), fetch(StandInReceiver.url));
    }

    @Test
    public void castingATvsprChannelHandsTheReceiverTheResolvedUrl() throws Exception {
        enable("tvspr_enabled");
        playCanalUm();
        // The backend's play link (the panel's .ts), not the direct .m3u8.
        assertTrue(playing(), until(() -> playing().equals(base + "/live/ana.souza/sol2024/101.ts")));
        castToReceiver();
        // The gateway is handed the resolved link that is playing, the .ts path.
        assertEquals(playing(), StreamGateway.sourceUrl);
    }

    @Test
    public void aChannelOnTheAccountsGwListPlaysThroughGwLive() throws Exception {
        // Signs in again as an account whose GW list holds the channel, so its path appears in the
        // expected URL.
        StandInRule.signIn("elisa.costa", "sal2025");
        playCanalUm();
        String gw = base + "/live/elisa.costa/sal2025/101.ts";
        assertTrue(playing(), until(() -> playing().equals(gw)));
        // The GW session must hold the same URL the player plays.
        assertEquals(gw, GwLivePlayer.getSession().getUrl());
    }

    @Test
    public void stoppingTheCastEndsItAndThePlayerPlaysAloud() throws Exception {
        playCanalUm();
        assertTrue(until(() -> playing().startsWith(base + "/live/")));
        castToReceiver();
        // Casting mutes the local player.
        assertEquals(0f, home.getViewModel().player.getVolume(), 0f);
        click("Parar transmiss\u00e3o");
        // Stopping clears the registry source, turns the gateway off, restores full volume, stops
        // the foreground service and removes the stop button.
        assertNull(PlayerRegistry.source);
        assertFalse(StreamGateway.active);
        assertEquals(1f, home.getViewModel().player.getVolume(), 0f);
        Intent stopped = shadowOf(RuntimeEnvironment.getApplication()).getNextStoppedService();
        assertEquals(CastForegroundService.class.getName(), stopped.getComponent().getClassName());
        assertFalse(ScreenLog.clicks.containsKey("Parar transmiss\u00e3o"));
    }

    @Test
    public void castingAChannelHandsItsUrlToTheReceiverAndMutesThePlayer() throws Exception {
        playCanalUm();
        assertTrue(until(() -> playing().startsWith(base + "/live/ana.souza/sol2024/101.")));
        castToReceiver();
        // The receiver is told the stream is HLS and given the channel's name as its title.
        assertEquals("application/vnd.apple.mpegurl", StandInReceiver.mime);
        assertEquals("Canal Um", StandInReceiver.title);
        // The receiver's address is the gateway on the network, serving the channel's stream.
        assertArrayEquals(fetch(playing()), fetch(StandInReceiver.url));
        assertEquals(0f, home.getViewModel().player.getVolume(), 0f);
        // The cast service the app started runs in the foreground with its notice.
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        // Builds the service from the intent the app started and runs onStartCommand, so it enters
        // the foreground and the shadow keeps its notice.
        CastForegroundService service = Robolectric.buildService(CastForegroundService.class, started).create().startCommand(0, 1).get();
        Notification notice = shadowOf(service).getLastForegroundNotification();
        // The notice title names the device being cast to.
        assertEquals("Transmitindo para TV da sala", notice.extras.getString(Notification.EXTRA_TITLE));
    }
}
