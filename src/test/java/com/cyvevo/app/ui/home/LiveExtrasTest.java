/*
 * Drives Home's live TV extras end to end under Robolectric. Each test reaches a feature through
 * the view model or through remote keys and clicks. It then checks the logged screen texts, the
 * view model's PlayerUiState, shared preferences, and the shadowed activity, alarm and
 * notification services. setUp must run first: it marks the device as a TV, signs in, loads the
 * backend plans and opens Home, and it waits for the first channel so every test starts on a
 * loaded live tab. tearDown resets static state so one test's plans or reminder cannot reach the
 * next.
 */
package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.count;
import static compose.Screen.playing;
import static compose.Screen.key;
import static compose.Screen.shows;
import static compose.Screen.type;
import static compose.Screen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import app.animation.ContentViewModel;
import app.livetv.PlayerUiState;

import compose.ScreenLog;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowNotificationManager;

import standin.StandInRule;

/** Live TV extras from Home: radio, channel search, settings, global message, self-update, reminder notices. */
@RunWith(RobolectricTestRunner.class)
public class LiveExtrasTest {
    /**
     * The expected global message, compared whole with the dialog text, with the stored last-seen
     * value and with the state's globalMessage, so all three must match it exactly.
     */
    private static final String MESSAGE = "Manuten\u00e7\u00e3o programada no domingo \u00e0s 3h.";
    @Rule
    public final StandInRule standIn = new StandInRule();
    /**
     * Root of every expected URL, so stream and update paths are built on it rather than written
     * out in full.
     */
    private String base;
    /**
     * Not final: the global message test finishes this activity and opens a new Home in its place.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        base = standIn.base;
        // A TV: Home's tabs start at once (no phone delay).
        StandInRule.tv();
        StandInRule.signIn();
        app.model.ApiClient.getPlans(); // the backend config the login screen loads at its start
        // The assert waits for the first channel's name, so the catalogue has loaded before any
        // test acts.
        home = StandInRule.home().get();
        assertTrue(shows("Canal Um"));
    }

    @After
    public void tearDown() {
        // cachedPlans is static, so it is cleared to keep this test's plans from being the next
        // test's starting point.
        app.model.ApiClient.cachedPlans = null;
        // ReminderEvents.current is static too; a leftover reminder event would otherwise reach
        // the next test's Home.
        reminders.ReminderEvents.current.setValue(null);
    }

    /**
     * Reads the latest value on each call, so tests call it again after every action instead of
     * keeping an earlier state.
     */
    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    @Test
    public void radioStationOfThePanelPlaysAndStops() throws Exception {
        home.getViewModel().toggleRadioPanel(); // the header's radio entry
        assertTrue("the panel's radio station", shows("R\u00e1dio Sol FM"));
        key(KeyEvent.KEYCODE_DPAD_CENTER); // plays the focused station
        // The player's current item shows which stream the key started; its URI must be the
        // station's live path under base.
        MediaItem item = home.getViewModel().player.getCurrentMediaItem();
        assertEquals(base + "/live/ana.souza/sol2024/601.m3u8", String.valueOf(item.localConfiguration.uri));
        assertTrue(shows("\u25b6 R\u00e1dio Sol FM"));
        key(KeyEvent.KEYCODE_MEDIA_STOP);
        // Stop must clear currentStream and leave the player idle, while the panel still lists the
        // station, now without the play mark.
        assertEquals(null, state().currentStream);
        assertEquals(Player.STATE_IDLE, home.getViewModel().player.getPlaybackState());
        assertTrue(shows("R\u00e1dio Sol FM"));
    }

    /** Up from the first channel to the tab strip and to the header, right to its entry index, OK. */
    private static void headerEntry(int index) {
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_UP);
        // Each RIGHT moves one entry along the header, so index counts entries from the left: the
        // tests pass 0 for settings, 1 for the update check and 2 for search.
        for (int i = 0; i < index; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void liveSearchListsChannelsByPartOfTheirNameAndOnePlays() throws Exception {
        ContentViewModel content = new ViewModelProvider(home).get(ContentViewModel.class);
        // Search is opened only once the content view model has its repository.
        assertTrue(until(() -> content.repository != null));
        headerEntry(2); // the header's search
        // The query is a part of several channel names, so more than one result must appear.
        type("Buscar", "canal");
        assertTrue(shows("Canal Um HD"));
        assertTrue(until(() -> count("Canal Dois") == 2)); // the live tab's list and the results
        // Jornal 24h lacks the query in its name, so it is counted once, from the live tab's own
        // list only.
        assertEquals(1, count("Jornal 24h"));
        click("Canal Um HD");
        // The clicked result must start that channel's stream, not merely show it.
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", playing(home));
    }

    @Test
    public void settingsEntriesShowTheirValuesAndAct() throws Exception {
        headerEntry(0); // the header's settings
        assertTrue(shows("\u25b8 Ordem dos canais: Padr\u00e3o"));
        // DOWN moves from the channel order entry to the order for films and series.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // the titles' sort order, one step on
        assertTrue(shows("\u25b8 Ordem de filmes e s\u00e9ries: A-Z"));
        assertTrue(shows("Filmes e s\u00e9ries: A-Z"));
        // The choice is stored, not only shown: ListSort reads the same order back from the
        // application.
        assertEquals(com.cyvevo.app.data.ListSort.A_Z, com.cyvevo.app.data.ListSort.Companion.vod(RuntimeEnvironment.getApplication()));
        // The version entry's label carries appVersion; clicking it checks for an update, and here
        // the expected answer is that the app is current.
        click("Vers\u00e3o " + state().appVersion);
        assertTrue(shows("Seu aplicativo j\u00e1 est\u00e1 na vers\u00e3o mais recente."));
        click("Limpar cache"); // the catalogue is loaded again
        // The reload counts as done once loading has ended and the first channel is on screen
        // again.
        assertTrue(until(() -> !state().channelsLoading && ScreenLog.texts.contains("Canal Um")));
        Context app = RuntimeEnvironment.getApplication();
        // A session token is stored first, so the last assert can show that switching account
        // leaves it in place.
        app.getSharedPreferences("gw_session", 0).edit().putString("token", "gw-1").commit();
        click("Trocar de conta"); // goes to the login and keeps the session
        // The shadow queues started activities; getNextStartedActivity takes the oldest one not
        // yet read.
        Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.cyvevo.app.ui.login.LoginActivity", next.getComponent().getClassName());
        assertEquals("gw-1", app.getSharedPreferences("gw_session", 0).getString("token", null));
    }

    @Test
    public void globalMessageIsNewUntilShownAndClosed() throws Exception {
        // The message must be flagged new before it has ever been shown.
        assertTrue(until(() -> state().hasNewMessage));
        home.getViewModel().showGlobalMessage(); // the header's message entry
        assertTrue(shows(MESSAGE));
        click("OK");
        // Closing with OK must take the message off the screen and store it as the last one seen.
        assertTrue(until(() -> !ScreenLog.texts.contains(MESSAGE)));
        assertEquals(MESSAGE, RuntimeEnvironment.getApplication().getSharedPreferences("APP_PREFS", 0)
                .getString("last_seen_global_message", null));
        home.finish();
        // A fresh Home loads the same message, but the stored last-seen value makes it no longer
        // new.
        home = StandInRule.home().get();
        assertTrue(until(() -> MESSAGE.equals(state().globalMessage)));
        assertFalse(state().hasNewMessage);
        // Idling runs any pending main-thread work, so a dialog that would open on its own would
        // already be showing at the next assert.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ScreenLog.texts.contains(MESSAGE));
    }

    @Test
    public void theUpdateDialogsButtonDownloadsTheNewerVersionAndHandsItToTheInstaller() throws Exception {
        headerEntry(1); // the header's update check
        assertTrue(shows("Nova vers\u00e3o dispon\u00edvel"));
        // The download address is the update URL under base.
        assertEquals(base + "/api/v1/app/apk", state().updateUrl);
        click("Atualizar");
        // The installer intent only starts once the download has finished, so the test polls for
        // it.
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // The intent's data is a file path; reading it back proves the downloaded body was saved
        // whole.
        String apk = new String(java.nio.file.Files.readAllBytes(new java.io.File(install.getData().getPath()).toPath()), "UTF-8");
        assertEquals("stand-in APK, version 2", apk);
    }

    @Test
    public void aFailedUpdateDownloadSaysSoAndTheButtonTriesAgain() throws Exception {
        headerEntry(1); // the header's update check
        assertTrue(shows("Nova vers\u00e3o dispon\u00edvel"));
        standIn.server.stop(); // the APK can't be fetched
        click("Atualizar");
        // A failed fetch must leave the dialog open with a retry message rather than starting
        // anything.
        assertTrue(shows("Falha no download. Tente novamente."));
        // With the server back, the same button must retry and reach the installer.
        standIn.server.start();
        click("Atualizar");
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
    }

    @Test
    public void aProgrammeReminderAsksThePermissionAndPostsANoticeWhenDue() throws Exception {
        String permission = "android.permission.POST_NOTIFICATIONS";
        click("Guia de programa\u00e7\u00e3o");
        // The guide counts as ready once any programme row, whose text ends with one of these
        // titles after a leading part, is on screen.
        assertTrue(until(() -> ScreenLog.texts.stream().anyMatch(t -> t.endsWith(" Bom Dia Cidade") || t.endsWith(" Sess\u00e3o da Tarde") || t.endsWith(" Novela das Oito"))));
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // into the first channel's programmes
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // the next one, not started yet
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // OK on a programme that has not started sets a reminder; exactly one key must be stored.
        assertEquals(1, state().reminderKeys.size());
        // Setting the reminder must request the notification permission from the activity itself.
        ShadowActivity.PermissionsRequest asked = shadowOf(home).getLastRequestedPermission();
        assertNotNull("asked with the activity", asked);
        assertEquals(permission, asked.requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(permission); // the user allows it
        Context app = RuntimeEnvironment.getApplication();
        // Instead of waiting for the due time, the test sends the next scheduled alarm's
        // PendingIntent directly, which is what must post the notice.
        shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getNextScheduledAlarm().operation.send();
        ShadowNotificationManager notices = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE));
        assertTrue(until(() -> notices.size() == 1));
        // The notice text must end with the programme's channel.
        assertTrue(shadowOf(notices.getAllNotifications().get(0)).getContentText().toString().endsWith(" em Canal Um"));
    }
}
