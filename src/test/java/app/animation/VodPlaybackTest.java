package app.animation;

import static compose.Screen.uri;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.exoplayer.ExoPlayer;

import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.Screen;
import compose.ScreenLog;

import home.HomeUiState;
import home.HomeViewModel;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.model.ApiClient;
import app.model.PlansResponse;
import app.model.PlayUrlLoader;
import app.model.ProgressItem;
import standin.StandInRule;

/** Playing a VOD title: the VOD player's ExoPlayer, its saved progress and a series' episodes. */
@RunWith(RobolectricTestRunner.class)
public class VodPlaybackTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StandInRule.signIn();
        StandInRule.tv();
        home = StandInRule.home().get();
    }

    /** Runs the main looper, its clock moving step by step, until the condition holds (at most 400 steps). */
    private static boolean waitFor(Duration step, java.util.function.BooleanSupplier condition) throws InterruptedException {
        return Screen.until(400, 20, step, condition);
    }

    private static boolean shows(String text) throws InterruptedException {
        return waitFor(Duration.ofMillis(50), () -> ScreenLog.texts.contains(text));
    }

    private static void click(String label) throws InterruptedException {
        Function0[] onClick = new Function0[1];
        assertTrue("nothing to click as " + label, waitFor(Duration.ofMillis(50), () -> (onClick[0] = ScreenLog.clicks.get(label)) != null));
        onClick[0].invoke();
    }

    private ContentViewModel content() {
        return new ViewModelProvider(home).get(ContentViewModel.class);
    }

    /** The VOD player's ExoPlayer once it has loaded the stand-in's file (its duration known). */
    private ExoPlayer loadedPlayer() throws InterruptedException {
        assertTrue(waitFor(Duration.ofMillis(50), () -> content().player != null && content().player.getDuration() > 0));
        return content().player;
    }

    @Test
    public void playingAMoviePlaysItsUrlInTheExoPlayer() throws Exception {
        click("Filmes");
        assertTrue(shows("O Resgate"));
        // By the remote: into the rows, down to the films' cards, right to the third (the newest comes first), OK plays it.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_RIGHT, KeyEvent.KEYCODE_DPAD_CENTER}) {
            Screen.key(key);
        }
        assertTrue(shows("Reproduzindo: O Resgate"));
        ExoPlayer player = loadedPlayer();
        String url = ((ContentState) content().uiState.getValue()).playUrl;
        assertTrue(url, url.endsWith("/movie/ana.souza/sol2024/5001.mp4"));
        assertEquals(url, uri(player));
        assertTrue(player.getPlayWhenReady());
        // Back closes the player, and the rows show again.
        Screen.key(KeyEvent.KEYCODE_BACK);
        assertTrue(waitFor(Duration.ofMillis(50), () -> content().player == null && Screen.listed("O Resgate")));
        assertFalse(ScreenLog.texts.contains("Deseja sair do aplicativo?"));
    }

    @Test
    public void progressIsSavedEvery10sAndShowsInContinueWatching() throws Exception {
        click("Filmes");
        click("O Resgate");
        ExoPlayer player = loadedPlayer();
        player.pause();
        player.seekTo(400);
        // The saver stores where the player is once 10 s have passed.
        assertTrue(waitFor(Duration.ofSeconds(1), () -> {
            ProgressItem p = PlaybackProgressStore.get(RuntimeEnvironment.getApplication(), "movie:5001");
            return p != null && p.posMs == 400 && p.durMs == player.getDuration();
        }));
        click("Fechar");
        assertTrue(waitFor(Duration.ofSeconds(1), () -> ScreenLog.texts.contains("Continuar Assistindo")));
        // The continue-watching card beside the hub row's card.
        assertEquals(2, java.util.Collections.frequency(ScreenLog.texts, "O Resgate"));
        // By the remote: into the rows, down to the films' cards, up to "Continuar Assistindo"; OK resumes the film where it was.
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_UP, KeyEvent.KEYCODE_DPAD_CENTER}) {
            Screen.key(key);
        }
        assertTrue(shows("Reproduzindo: O Resgate"));
        assertEquals(400, ((ContentState) content().uiState.getValue()).resumePositionMs);
        // Back closes it; down to the films' cards, down again to the films' categories: OK opens the first one's grid.
        for (int key : new int[] {KeyEvent.KEYCODE_BACK, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            Screen.key(key);
        }
        assertTrue(waitFor(Duration.ofMillis(50), () -> "10".equals(((ContentState) content().uiState.getValue()).categoryId) && Screen.count("Rota de Fuga") == 2));
    }

    @Test
    public void aSeriesListsItsEpisodesAndOnePlays() throws Exception {
        click("S\u00e9ries");
        click("Cidade Alta");
        click("Cidade Alta - S01E02");
        assertTrue(shows("Reproduzindo: Cidade Alta - S01E02"));
        ExoPlayer player = loadedPlayer();
        assertTrue(uri(player), uri(player).endsWith("/series/ana.souza/sol2024/90012.mp4"));
        HomeUiState playing = new ViewModelProvider(home).get(HomeViewModel.class).uiState.getValue();
        assertEquals("series:7001:90012", playing.playingKey);
        assertEquals("90012", playing.watchingEpisodeId);
    }

    @Test
    public void episodesPlayAfterAFilmWasPlayed() throws Exception {
        click("S\u00e9ries");
        click("Cidade Alta");
        assertTrue(shows("Cidade Alta - S01E01"));
        click("Filmes");
        click("O Resgate");
        assertTrue(shows("Reproduzindo: O Resgate"));
        click("Fechar");
        click("S\u00e9ries");
        assertTrue(shows("Drama"));
        // The film left no series open: the last series' episodes went with it.
        assertFalse(Screen.listed("Cidade Alta - S01E01"));
        click("Cidade Alta");
        click("Cidade Alta - S01E01");
        assertTrue(shows("Reproduzindo: Cidade Alta - S01E01"));
    }

    @Test
    public void aPlayCancelledAsItAsksForTheLinkStaysOnTheSameServer() throws Exception {
        PlansResponse plans = ApiClient.cachedPlans;
        // The config named a fallback server; the play's caller (Home, left as OK was pressed) is cancelled as the link is asked for.
        ApiClient.cachedPlans = new PlansResponse(null, null, null, "http://127.0.0.1:9");
        try {
            Job left = JobKt.Job(null);
            left.cancel((java.util.concurrent.CancellationException) null);
            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(left), Dispatchers.getUnconfined(), CoroutineStart.UNDISPATCHED,
                    (scope, cont) -> new PlayUrlLoader(RuntimeEnvironment.getApplication(), "movie:5001", false).load((Continuation) cont));
            assertEquals(standIn.base, ApiClient.baseUrl);
        } finally {
            ApiClient.cachedPlans = plans;
        }
    }
}
