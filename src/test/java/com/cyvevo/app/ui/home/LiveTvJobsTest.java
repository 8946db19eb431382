package com.cyvevo.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;
import app.login.LoginViewModel;

import compose.ScreenLog;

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

import standin.StandInServer;

/** Live TV jobs from Home (issues 9, 10), after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvJobsTest {
    private StandInServer server;
    private String base;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        base = server.start();
        app.model.ApiClient.baseUrl = base;
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(shows("Canal Um"));
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    /** Idles the main looper until the screen shows text, or 10 s pass. */
    private static boolean shows(String text) throws InterruptedException {
        return until(() -> ScreenLog.texts.contains(text));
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
        assertNotNull("no click on " + label + " in " + ScreenLog.clicks.keySet(), onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A remote key pressed on the screen: the first key handler that consumes it. */
    private static void key(int keyCode) {
        java.util.List<kotlin.jvm.functions.Function1> handlers;
        synchronized (ScreenLog.class) {
            handlers = new java.util.ArrayList<>(ScreenLog.keys);
        }
        assertTrue("no key handler on the screen", !handlers.isEmpty());
        for (kotlin.jvm.functions.Function1 handler : handlers) {
            if (Boolean.TRUE.equals(handler.invoke(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))))) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    private String playing() {
        MediaItem item = home.getViewModel().player.getCurrentMediaItem();
        return item == null ? null : String.valueOf(item.localConfiguration.uri);
    }

    @Test
    public void clickingAChannelPlaysItsPanelStream() throws Exception {
        click("Canal Um");
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", playing());
        assertTrue(shows("Assistindo: Canal Um"));
    }

    @Test
    public void remoteKeysZapToTheNextChannelAndStopAtTheEnds() throws Exception {
        click("Canal Um");
        key(KeyEvent.KEYCODE_DPAD_CENTER); // OK on the playing channel: full screen
        assertTrue(state().fullscreen);
        key(KeyEvent.KEYCODE_DPAD_DOWN); // the channel panel opens at the playing channel
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(base + "/live/ana.souza/sol2024/102.m3u8", playing());
        int last = state().visibleChannels().size() - 1;
        for (int i = 0; i < last + 2; i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(last, state().channelIndex); // stays on the last channel
        for (int i = 0; i < last + 2; i++) {
            key(KeyEvent.KEYCODE_DPAD_UP);
        }
        assertEquals(0, state().channelIndex); // stays on the first channel
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", playing());
    }

    @Test
    public void longPressOnThePreviewAddsTheChannelToFavoritos() throws Exception {
        click("Canal Dois");
        assertTrue(!state().favoriteIds.contains(102));
        home.getViewModel().onLongPress(false);
        click("Favoritos \u2b50");
        // The account's stored favourites (Canal Um) and the new one, nothing else.
        assertTrue(until(() -> !state().channelsLoading && state().visibleChannels().size() == 2));
        assertEquals("Canal Dois", state().visibleChannels().get(1).getName());
        assertEquals(state().favoriteIds, new java.util.HashSet<>(java.util.Arrays.asList(101, 102)));
    }

    @Test
    public void settingsSortOrderAndLogout() throws Exception {
        LiveTvViewModel vm = home.getViewModel();
        vm.openSettings();
        String before = String.valueOf(state().channelSort);
        vm.activateSetting(); // index 0: the channels' sort order
        assertTrue(!before.equals(String.valueOf(state().channelSort)));
        assertTrue(state().settingsMessage.startsWith("Canais: "));

        RuntimeEnvironment.getApplication().getSharedPreferences("gw_session", 0).edit().putString("token", "gw-1").commit();
        vm.moveSettingsSelection(4);
        vm.activateSetting(); // "Sair da conta" asks again
        assertTrue(state().confirmLogout);
        vm.activateSetting();
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.cyvevo.app.ui.login.LoginActivity", next.getComponent().getClassName());
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("gw_session", 0).getAll().isEmpty());
    }
}
