package app.match.ui;

import static compose.Screen.key;
import static compose.Screen.tickUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyvevo.app.data.BrTime;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.GameReminderStore;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlin.jvm.functions.Function0;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;
import standin.StandInServer;

/** The games tab after a login, against the stand-in games panel: one test per job. */
@RunWith(RobolectricTestRunner.class)
public class GamesJobsTest {
    /** Each test starts its own server (openGames). */
    @Rule
    public final StandInRule standIn = new StandInRule(() -> null);
    private HomeActivity home;

    @After
    public void tearDown() {
        app.model.ApiClient.cachedPlans = null;
    }

    /** Logs in, loads the plans/config as the login screen's start job does, opens Home on a TV and the games tab. */
    private void openGames(StandInServer server, boolean withConfig) throws Exception {
        standIn.start(server);
        app.model.ApiClient.cachedPlans = null;
        StandInRule.signIn();
        if (withConfig) {
            app.model.ApiClient.getPlans();
        }
        StandInRule.tv();
        home = StandInRule.home().get();
        click("Jogos");
        // The tab's start (after its TV delay) binds the live channels and loads today's schedule.
        assertTrue(shows(withConfig ? "Flamengo x Vasco" : "Jogos indispon\u00edveis no momento."));
    }

    /** Runs the main looper (its clock moving with real time) until the screen shows a text containing part, or 10 s pass. */
    private static boolean shows(String part) throws InterruptedException {
        return tickUntil(() -> shown(part));
    }

    /** Whether the screen now shows a text containing part. */
    private static boolean shown(String part) {
        return ScreenLog.texts.stream().anyMatch(text -> text.contains(part));
    }

    /** Clicks the first clickable whose label contains part, once the screen has one. */
    private static void click(String part) throws InterruptedException {
        Function0[] onClick = new Function0[1];
        boolean found = tickUntil(() -> {
            for (Map.Entry<String, Function0> entry : ScreenLog.clicks.entrySet()) {
                if (entry.getKey().contains(part)) {
                    onClick[0] = entry.getValue();
                    return true;
                }
            }
            return false;
        });
        if (!found) {
            throw new AssertionError("nothing to click with " + part + " in " + ScreenLog.clicks.keySet());
        }
        onClick[0].invoke();
    }

    @Test
    public void listsTodaysGamesAndTomorrowsByDate() throws Exception {
        openGames(new StandInServer(), true);
        assertTrue(shows("Gr\u00eamio x Internacional"));
        // The panel's hidden game is not asked for (the config leaves hidden games out).
        assertFalse(ScreenLog.texts.contains("Bahia x Vit\u00f3ria"));
        // By the remote: down from the tab strip to the sidebar's "Por data", OK; right, the next day,
        // which says it is loading (not today's games) until its games come.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Hoje (2)"));
        compose.Screen.dispatchKey(KeyEvent.KEYCODE_DPAD_RIGHT);
        for (int i = 0; i < 1000 && !shown("Amanh\u00e3"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(ScreenLog.texts.contains("Carregando jogos..."));
        assertFalse(shown("Flamengo x Vasco"));
        assertTrue(shows("Amanh\u00e3 (1)"));
        assertTrue(shows("Corinthians x S\u00e3o Paulo"));
    }

    @Test
    public void gamesOpenFromTheScheduleAndTheDateViewAndPlayTheirChannelByTheRemote() throws Exception {
        openGames(new StandInServer(), true);
        // Down from the tab strip to the sidebar's "Agenda", OK: the schedule has the focus; OK opens
        // its marked game (today's first), Back closes it.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Informa\u00e7\u00f5es"));
        assertTrue(shown("16:00 \u00b7 Flamengo x Vasco"));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> !shown("Informa\u00e7\u00f5es") && shown("Gr\u00eamio x Internacional")));
        // Left to the sidebar, down to "Por data", OK; right to the next day, down to its game, OK.
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Hoje (2)"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(shows("Amanh\u00e3 (1)"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        // "Assistir" opens the picker: the game's "Canal Um HD" matches the panel's channel of that
        // name, and no other: one LiveStreamItem row, its name and tier badge. Down to the footer,
        // whose OK closes the picker, as Back does (nothing plays); opened again, OK plays its channel
        // in the home screen's player, which gets the channel's stream from the panel.
        assertTrue(shows("Assistir"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Canal Um HD"));
        assertEquals(1, ScreenLog.clicks.keySet().stream().filter(l -> l.matches(".* (LINEAR|STREAMING|PPV)")).count());
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Assistir"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(shows("Assistir"));
        assertNull(home.getViewModel().player.getCurrentMediaItem());
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        for (int i = 0; i < 100 && home.getViewModel().player.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(home.getViewModel().player.getCurrentMediaItem().localConfiguration.uri.toString()
                .contains("/live/ana.souza/sol2024/101."));
        // Back closes the game, back to its day; left from its first game to the sidebar, up to
        // "Agenda", OK: today's schedule again.
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(shows("Amanh\u00e3 (1)"));
        key(KeyEvent.KEYCODE_DPAD_LEFT);
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(tickUntil(() -> shown("Flamengo x Vasco") && !shown("Amanh\u00e3")));
    }

    @Test
    public void detailTabsShowThePanelsLineupsStatsAndIncidents() throws Exception {
        openGames(new StandInServer(), true);
        click("Flamengo x Vasco");
        // Task by task, the opened game's first composition: its tab says it is loading (the
        // panel's answer comes back through the main looper after it).
        for (int i = 0; i < 1000 && !ScreenLog.texts.contains("\u25b6 Escala\u00e7\u00f5es"); i++) {
            shadowOf(Looper.getMainLooper()).runOneTask();
        }
        assertTrue(ScreenLog.texts.contains("Carregando escala\u00e7\u00f5es..."));
        assertTrue(shows("1  Rafael Lima (G)"));
        assertTrue(shows("99  Marcos Vieira (A)"));
        click("Estat\u00edsticas");
        assertTrue(shows("Posse de bola"));
        click("Lances");
        assertTrue(shows("Marcos Vieira 12'"));
    }

    @Test
    public void reminderOnAScheduledGameIsStoredAndCleared() throws Exception {
        openGames(new StandInServer(), true);
        click("Por data");
        click("Pr\u00f3ximo dia");
        click("Corinthians x S\u00e3o Paulo");
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        click("Lembrar");
        assertTrue(shows("Remover lembrete"));
        assertNotNull(GameReminderStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
        // Tomorrow's game is not due: no notice.
        assertTrue(notices().isEmpty());
        click("Remover lembrete");
        assertTrue(shows("Lembrar"));
        assertNull(GameReminderStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void standingsListALeaguesTable() throws Exception {
        openGames(new StandInServer(), true);
        // By the remote: down from the tab strip to the sidebar's "Classificação", OK; down marks the
        // second league, OK opens it (the panel has no table for it); Back leaves the standings.
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Copa do Brasil"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Classifica\u00e7\u00e3o indispon\u00edvel"));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(shows("Flamengo x Vasco"));
        // Opened again: OK opens the first league's table, down scrolls it.
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("1  Palmeiras  40  18  12  4  2  +20"));
        assertTrue(shows("3  Santos  30  18  9  3  6  +4"));
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        assertEquals(1, new androidx.lifecycle.ViewModelProvider(home).get(GameScheduleViewModel.class).uiState.getValue().standingsScroll);
    }

    @Test
    public void aGamesInfoPanelOpensAndPagesWithTheKeys() throws Exception {
        openGames(new StandInServer(), true);
        click("Flamengo x Vasco");
        assertTrue(shows("Informa\u00e7\u00f5es"));
        key(KeyEvent.KEYCODE_DPAD_DOWN); // from the tab strip into the games tab
        key(KeyEvent.KEYCODE_DPAD_RIGHT); // from the game's channels row to its info row
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Brasileir\u00e3o"));
        assertTrue(shows("Esporte Total HD"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        assertTrue(shows("Posse de bola"));
        assertFalse(ScreenLog.texts.contains("Esporte Total HD"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Escala\u00e7\u00f5es"));
    }

    @Test
    public void aGameWithoutAChannelOffersTheVideoSearch() throws Exception {
        openGames(new StandInServer(gamesData(games -> games.getJSONArray("jogos").getJSONObject(2).put("canal", ""))), true);
        click("Gr\u00eamio x Internacional");
        assertTrue(shows("Nenhum canal encontrado para este jogo"));
        // The panel has no lineups for this game.
        assertTrue(shows("Escala\u00e7\u00f5es indispon\u00edveis"));
        click("Buscar v\u00eddeos do jogo");
        Intent search = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, search.getAction());
        assertEquals("https://www.youtube.com/results?search_query=Gr%C3%AAmio%20x%20Internacional%20ao%20vivo", search.getDataString());
    }

    @Test
    public void aRemindedGamePostsItsNoticeAtItsTime() throws Exception {
        // A reminder of a game that starts in a minute (Sao Paulo time): its notice is due.
        Calendar start = Calendar.getInstance(BrTime.INSTANCE.saoPaulo());
        start.add(Calendar.MINUTE, 1);
        SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        SimpleDateFormat time = new SimpleDateFormat("H:mm", Locale.US);
        day.setTimeZone(BrTime.INSTANCE.saoPaulo());
        time.setTimeZone(BrTime.INSTANCE.saoPaulo());
        JSONObject game = new JSONObject().put("id", "g2").put("data", day.format(start.getTime())).put("horario", time.format(start.getTime()))
                .put("mandante", "Flamengo").put("visitante", "Vasco").put("canal", "Esporte Total HD").put("status", "agendado");
        GameReminderStore.INSTANCE.save(RuntimeEnvironment.getApplication(),
                new GameReminder(game.toString(), day.format(start.getTime()), time.format(start.getTime()), "Flamengo x Vasco"));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.POST_NOTIFICATIONS");
        openGames(new StandInServer(), true);
        assertTrue(tickUntil(() -> !notices().isEmpty()));
        assertEquals("Flamengo x Vasco", notices().get(0).extras.getString(Notification.EXTRA_TITLE));
        assertNull(GameReminderStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
    }

    /** The notices posted. */
    private static List<Notification> notices() {
        return shadowOf((NotificationManager) RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** A copy of the stand-in's data with its games changed (a temporary file). */
    private static File gamesData(ThrowingConsumer change) throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/standin/data.json").toPath()), StandardCharsets.UTF_8));
        change.accept(data.getJSONObject("games"));
        File file = File.createTempFile("standin", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        return file;
    }

    private interface ThrowingConsumer {
        void accept(JSONObject games) throws Exception;
    }

    @Test
    public void aDateWithoutGamesSaysSo() throws Exception {
        openGames(new StandInServer(gamesData(data -> {
            JSONArray games = data.getJSONArray("jogos");
            for (int i = games.length() - 1; i >= 0; i--) {
                if (games.getJSONObject(i).getString("data").equals("{amanha}")) {
                    games.remove(i);
                }
            }
        })), true);
        click("Por data");
        click("Pr\u00f3ximo dia");
        assertTrue(shows("Nenhum jogo nesta data"));
    }

    @Test
    public void withoutTheGamesConfigTheScheduleSaysItIsUnavailable() throws Exception {
        // openGames waits for the code's message instead of the schedule.
        openGames(new StandInServer(), false);
        assertFalse(ScreenLog.texts.contains("Flamengo x Vasco"));
    }
}
