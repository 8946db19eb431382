package com.cyvevo.app.ui.home;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.media3.common.MediaItem;

import app.login.LoginViewModel;

import compose.ScreenLog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.URL;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import playback.P2pEngine;
import standin.StandInServer;

/** Live TV's P2P relay and cast routes (issue 13), after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class P2pCastRouteTest {
    private StandInServer server;
    private String base;
    private HomeActivity home;
    private org.robolectric.android.controller.ActivityController<HomeActivity> controller;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        base = server.start();
        app.model.ApiClient.baseUrl = base;
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));
    }

    @After
    public void tearDown() {
        // The home screen goes (its player is released), so it plays nothing into the next test.
        controller.pause().stop().destroy();
        P2pEngine.INSTANCE.stop();
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    private static boolean until(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (ScreenLog.class) {
                if (done.getAsBoolean()) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static void click(String label) {
        Function0 onClick;
        synchronized (ScreenLog.class) {
            onClick = ScreenLog.clicks.get(label);
        }
        assertNotNull("no click on " + label, onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String playing() {
        MediaItem item = home.getViewModel().player.getCurrentMediaItem();
        return item == null ? "" : String.valueOf(item.localConfiguration.uri);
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
        home = (controller = Robolectric.buildActivity(HomeActivity.class).setup()).get();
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
            home = (controller = Robolectric.buildActivity(HomeActivity.class).setup()).get();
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
