package app.match.ui;

import static compose.Screen.tickUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.cyvevo.app.data.GameReminderStore;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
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

/** The games tab (issue 11) after a login, against the stand-in games panel: one test per job. */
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
        return tickUntil(() -> ScreenLog.texts.stream().anyMatch(text -> text.contains(part)));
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
        click("Por data");
        assertTrue(shows("Hoje (2)"));
        click("Pr\u00f3ximo dia");
        assertTrue(shows("Amanh\u00e3 (1)"));
        assertTrue(shows("Corinthians x S\u00e3o Paulo"));
    }

    @Test
    public void openedGameListsItsMatchedChannelAndPlaysIt() throws Exception {
        openGames(new StandInServer(), true);
        click("Por data");
        click("Pr\u00f3ximo dia");
        click("Corinthians x S\u00e3o Paulo");
        // The game's "Canal Um HD" matches the panel's channel of that name, and no other: one
        // LiveStreamItem row, its name and tier badge.
        assertTrue(shows("Canal Um HD"));
        assertEquals(1, ScreenLog.clicks.keySet().stream().filter(l -> l.matches(".* (LINEAR|STREAMING|PPV)")).count());
        click("Canal Um HD LINEAR");
        // The home screen's player gets the channel's stream from the panel.
        for (int i = 0; i < 100 && home.getViewModel().player.getCurrentMediaItem() == null; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Thread.sleep(50);
        }
        assertTrue(home.getViewModel().player.getCurrentMediaItem().localConfiguration.uri.toString()
                .contains("/live/ana.souza/sol2024/101."));
    }

    @Test
    public void detailTabsShowThePanelsLineupsStatsAndIncidents() throws Exception {
        openGames(new StandInServer(), true);
        click("Flamengo x Vasco");
        assertTrue(shows("1  Rafael Lima (G)"));
        assertTrue(shows("99  Marcos Vieira (A)"));
        click("Estat\u00edsticas");
        assertTrue(shows("0%  Posse de bola  0%"));
        click("Lances");
        assertTrue(shows("Marcos Vieira 12'"));
    }

    @Test
    public void reminderOnAScheduledGameIsStoredAndCleared() throws Exception {
        openGames(new StandInServer(), true);
        click("Por data");
        click("Pr\u00f3ximo dia");
        click("Corinthians x S\u00e3o Paulo");
        click("Lembrar");
        assertTrue(shows("Remover lembrete"));
        assertNotNull(GameReminderStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
        click("Remover lembrete");
        assertTrue(shows("Lembrar"));
        assertNull(GameReminderStore.INSTANCE.load(RuntimeEnvironment.getApplication()));
    }

    @Test
    public void standingsListALeaguesTable() throws Exception {
        openGames(new StandInServer(), true);
        click("Classifica\u00e7\u00e3o");
        click("Brasileir\u00e3o");
        assertTrue(shows("1  Palmeiras  40  18  12  4  2  +20"));
        assertTrue(shows("3  Santos  30  18  9  3  6  +4"));
        // A league the panel has no table for.
        click("Copa do Brasil");
        assertTrue(shows("Classifica\u00e7\u00e3o indispon\u00edvel"));
    }

    @Test
    public void aDateWithoutGamesSaysSo() throws Exception {
        JSONObject data = new JSONObject(new String(Files.readAllBytes(new File("stubs/standin/data.json").toPath()), StandardCharsets.UTF_8));
        JSONArray games = data.getJSONObject("games").getJSONArray("jogos");
        for (int i = games.length() - 1; i >= 0; i--) {
            if (games.getJSONObject(i).getString("data").equals("{amanha}")) {
                games.remove(i);
            }
        }
        File file = File.createTempFile("standin", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        openGames(new StandInServer(file), true);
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
