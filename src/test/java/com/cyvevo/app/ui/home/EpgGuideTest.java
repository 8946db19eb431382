/*
 * Exercises Home's live TV guide after the StandInRule sign-in; setUp waits until the first
 * channel shows before each test. Tests drive the guide with D-pad keys, find the focused
 * programme as the ScreenLog text carrying the cursor mark, and read the LiveTvViewModel's
 * PlayerUiState. Reminders go through the AlarmManager shadow: sending the scheduled alarm's
 * operation publishes a ReminderEvents value, which tearDown clears so it cannot carry into the
 * next test. The favourite test deletes the local list and restarts Home to show the list restored
 * from CloudSync.
 */
package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.keyOnScreen;
import static compose.Screen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.content.Context;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;

import app.livetv.PlayerUiState;

import compose.ScreenLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import standin.StandInRule;

/** The live TV guide, programme reminders and favourites from Home, after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class EpgGuideTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;
    private ActivityController<HomeActivity> controller;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        base = standIn.base;
        StandInRule.signIn();
        controller = StandInRule.home();
        home = controller.get();
        // The live tab's channel list has loaded once the first channel's name shows.
        assertTrue(until(() -> ScreenLog.texts.contains("Canal Um")));
    }

    @After
    public void tearDown() {
        // ReminderEvents.current is static, so a reminder left by one test would otherwise still
        // be waiting in the next.
        reminders.ReminderEvents.current.setValue(null);
    }

    /** The guide's focused programme: the text marked with the cursor. */
    private static String focusedProgramme() {
        // Holds the ScreenLog class lock while scanning, as the index lookups in the first test
        // also do.
        synchronized (ScreenLog.class) {
            for (String text : ScreenLog.texts) {
                if (text.startsWith("\u25b8 ")) {
                    return text;
                }
            }
        }
        // Null while nothing in the guide has focus; openGuideOnTheProgrammes polls until this is
        // no longer null.
        return null;
    }

    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    /** Opens the guide from the live tab and enters the first channel's programmes. */
    private String openGuideOnTheProgrammes() throws Exception {
        click("Guia de programa\u00e7\u00e3o");
        // Any of the known programme titles counts as the guide having loaded.
        assertTrue(until(() -> ScreenLog.texts.stream().anyMatch(t -> t.endsWith(" Bom Dia Cidade") || t.endsWith(" Sess\u00e3o da Tarde") || t.endsWith(" Novela das Oito"))));
        // Right moves focus from the channel column into its programme row.
        keyOnScreen(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(until(() -> focusedProgramme() != null));
        return focusedProgramme();
    }

    @Test
    public void theGuideShowsThePanelsProgrammesAndMovesWithTheKeys() throws Exception {
        String onNow = openGuideOnTheProgrammes();
        // Each row is named by its channel, its quality beside it.
        synchronized (ScreenLog.class) {
            // Depends on ScreenLog order: the quality label is the text right after the channel
            // name.
            assertEquals("HD", ScreenLog.texts.get(ScreenLog.texts.indexOf("Canal Um") + 1));
            assertEquals("SD", ScreenLog.texts.get(ScreenLog.texts.indexOf("Canal Dois") + 1));
        }
        keyOnScreen(KeyEvent.KEYCODE_DPAD_RIGHT);
        String next = focusedProgramme();
        assertNotNull(next);
        assertNotEquals(onNow, next);
        keyOnScreen(KeyEvent.KEYCODE_DPAD_LEFT);
        assertEquals(onNow, focusedProgramme());
    }

    @Test
    public void okOnAFutureProgrammeSetsAReminderAndOkOnTheDueReminderPlaysItsChannel() throws Exception {
        openGuideOnTheProgrammes();
        keyOnScreen(KeyEvent.KEYCODE_DPAD_RIGHT); // the next programme, not started yet
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER);
        // Exactly one reminder must exist after OK on a programme that has not started yet.
        assertEquals(1, state().reminderKeys.size());
        String reminderKey = state().reminderKeys.iterator().next();
        // The key is "channelId@startMillis": the "101@" prefix is channel 101, and the start time
        // follows from index 4.
        assertTrue(reminderKey, reminderKey.startsWith("101@"));
        ShadowAlarmManager alarms = shadowOf((AlarmManager) RuntimeEnvironment.getApplication().getSystemService(Context.ALARM_SERVICE));
        ShadowAlarmManager.ScheduledAlarm alarm = alarms.getNextScheduledAlarm();
        assertNotNull("an alarm is scheduled", alarm);
        // Two minutes before the start, or at once when the start is nearer than that.
        long early = Long.parseLong(reminderKey.substring(4)) - 120_000L;
        // Either the trigger is exactly two minutes early, or it falls between that point and now
        // when the start is nearer than two minutes.
        assertTrue(alarm.getTriggerAtMs() == early
                || (early < alarm.getTriggerAtMs() && alarm.getTriggerAtMs() <= System.currentTimeMillis()));

        alarm.operation.send(); // the alarm fires: the reminder waits on screen
        assertTrue(until(() -> reminders.ReminderEvents.current.getValue() != null));
        // OK on the waiting reminder plays its channel; the URL is built from the base, the
        // account's credentials and stream 101.
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER);
        MediaItem playing = home.getViewModel().player.getCurrentMediaItem();
        assertNotNull(playing);
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", String.valueOf(playing.localConfiguration.uri));
    }

    @Test
    public void aFavouriteSurvivesARestart() throws Exception {
        click("Canal Dois");
        home.getViewModel().onLongPress(false); // long press on the preview: Canal Dois becomes a favourite
        Context app = RuntimeEnvironment.getApplication();
        // Polls the backend's favourites until "ch_102" is among them.
        assertTrue(until(() -> java.util.Arrays.asList(sync.CloudSync.INSTANCE.fetchFavorites(app).getItems()).contains("ch_102")));
        // Only the backend keeps it now: the new Home brings it back from there.
        app.getSharedPreferences("favorites", 0).edit().clear().commit();
        controller.pause().stop().destroy();
        home = StandInRule.home().get();
        // Both the new favourite and the one the backend already held come back after the restart.
        assertTrue(until(() -> state().favoriteIds.contains(102) && state().favoriteIds.contains(101)));
    }
}
