package com.cyvevo.app.ui.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import app.livetv.PlayerUiState;
import app.login.LoginViewModel;

import compose.ScreenLog;

import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInServer;

/** The live TV guide, programme reminders and favourites from Home (issue 10), after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class EpgGuideTest {
    private StandInServer server;
    private String base;
    private ActivityController<HomeActivity> controller;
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
        controller = Robolectric.buildActivity(HomeActivity.class).setup();
        home = controller.get();
        assertTrue(until(() -> ScreenLog.texts.contains("Canal Um")));
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
        reminders.ReminderEvents.current.setValue(null);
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
        List<Function1> handlers;
        synchronized (ScreenLog.class) {
            handlers = new ArrayList<>(ScreenLog.keys);
        }
        assertTrue("no key handler on the screen", !handlers.isEmpty());
        for (Function1 handler : handlers) {
            if (Boolean.TRUE.equals(handler.invoke(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))))) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The guide's focused programme: the text marked with the cursor. */
    private static String focusedProgramme() {
        synchronized (ScreenLog.class) {
            for (String text : ScreenLog.texts) {
                if (text.startsWith("\u25b8 ")) {
                    return text;
                }
            }
        }
        return null;
    }

    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    /** Opens the guide from the live tab and enters the first channel's programmes. */
    private String openGuideOnTheProgrammes() throws Exception {
        click("Guia de programa\u00e7\u00e3o");
        assertTrue(until(() -> ScreenLog.texts.stream().anyMatch(t -> t.endsWith(" Bom Dia Cidade") || t.endsWith(" Sess\u00e3o da Tarde") || t.endsWith(" Novela das Oito"))));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(until(() -> focusedProgramme() != null));
        return focusedProgramme();
    }

    @Test
    public void theGuideShowsThePanelsProgrammesAndMovesWithTheKeys() throws Exception {
        String onNow = openGuideOnTheProgrammes();
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        String next = focusedProgramme();
        assertNotNull(next);
        assertNotEquals(onNow, next);
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(onNow, focusedProgramme());
    }

    @Test
    public void okOnAFutureProgrammeSetsAReminderAndOkOnTheDueReminderPlaysItsChannel() throws Exception {
        openGuideOnTheProgrammes();
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // the next programme, not started yet
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(1, state().reminderKeys.size());
        String reminderKey = state().reminderKeys.iterator().next();
        assertTrue(reminderKey, reminderKey.startsWith("101@"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("an alarm is scheduled", alarm);
        // Two minutes before the start, or at once when the start is nearer than that.
        long early = Long.parseLong(reminderKey.substring(4)) - 120_000L;
        assertTrue(alarm.getTriggerAtMs() == early
                || (early < alarm.getTriggerAtMs() && alarm.getTriggerAtMs() <= System.currentTimeMillis()));

        alarm.operation.send(); // the alarm fires: the reminder waits on screen
        assertTrue(until(() -> reminders.ReminderEvents.current.getValue() != null));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        MediaItem playing = home.getViewModel().player.getCurrentMediaItem();
        assertNotNull(playing);
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", String.valueOf(playing.localConfiguration.uri));
    }

    @Test
    public void aFavouriteSurvivesARestart() throws Exception {
        click("Canal Dois");
        home.getViewModel().onLongPress(false); // long press on the preview: Canal Dois becomes a favourite
        Context app = RuntimeEnvironment.getApplication();
        assertTrue(until(() -> java.util.Arrays.asList(sync.CloudSync.INSTANCE.fetchFavorites(app).getItems()).contains("ch_102")));
        // Only the backend keeps it now: the new Home brings it back from there.
        app.getSharedPreferences("favorites", 0).edit().clear().commit();
        controller.pause().stop().destroy();
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        assertTrue(until(() -> state().favoriteIds.contains(102) && state().favoriteIds.contains(101)));
    }
}
