package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.until;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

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
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.P2pEngine;
import standin.StandInRule;

/** Live TV's P2P relay and cast routes (issue 13), after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class P2pCastRouteTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        base = standIn.base;
        StandInRule.signIn();
    }

    @After
    public void tearDown() {
        P2pEngine.INSTANCE.stop();
    }

    private String playing() {
        String uri = Screen.playing(home);
        return uri == null ? "" : uri;
    }

    private static byte[] fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            in.transferTo(out);
            return out.toByteArray();
        }
    }

    @Test
    public void withP2pOnAChannelPlaysThroughTheLoopbackRelay() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFS", 0).edit().putBoolean("p2p_enabled", true).commit();
        home = StandInRule.home().get();
        assertTrue(until(() -> ScreenLog.texts.contains("Canal Um")));
        click("Canal Um");
        assertTrue(playing(), until(() -> playing().startsWith("http://127.0.0.1:")));
        String source = P2pEngine.sourceUrl;
        assertTrue(source, source.startsWith(base + "/live/ana.souza/sol2024/101."));
        assertNotNull("the engine page's WebView", P2pEngine.webView);
        assertArrayEquals(fetch(source), fetch(playing()));
    }

    @Test
    public void castingAChannelHandsItsUrlToTheReceiverAndMutesThePlayer() throws Exception {
        try {
            home = StandInRule.home().get();
            assertTrue(until(() -> ScreenLog.texts.contains("Canal Um")));
            click("Canal Um");
            assertTrue(until(() -> playing().startsWith(base + "/live/ana.souza/sol2024/101.")));
            // The receiver's route (the MediaRouter stand-in's one device)
            click(standin.StandInReceiver.route.d);
            assertTrue(until(() -> standin.StandInReceiver.url != null));
            org.junit.Assert.assertEquals("application/vnd.apple.mpegurl", standin.StandInReceiver.mime);
            org.junit.Assert.assertEquals("Canal Um", standin.StandInReceiver.title);
            // The receiver's address is the gateway on the network, serving the channel's stream.
            assertArrayEquals(fetch(playing()), fetch(standin.StandInReceiver.url));
            org.junit.Assert.assertEquals(0f, home.getViewModel().player.getVolume(), 0f);
        } finally {
            app.gateway.StreamGateway.stop();
            app.cast.PlayerRegistry.source = null;
            standin.StandInReceiver.url = null;
        }
    }
}
