package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import androidx.lifecycle.ViewModelProvider;
import androidx.media3.common.MediaItem;
import androidx.media3.exoplayer.ExoPlayer;

import app.login.LoginViewModel;

import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import home.HomeUiState;
import home.HomeViewModel;

import java.time.Duration;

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

import app.model.ProgressItem;
import standin.StandInServer;

/** Playing a VOD title (issue 12): the VOD player's ExoPlayer, its saved progress and a series' episodes. */
@RunWith(RobolectricTestRunner.class)
public class VodPlaybackTest {
    private StandInServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app.model.ApiClient.baseUrl = server.start();
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    /** Runs the main looper, its clock moving step by step, until the condition holds (at most 400 steps). */
    private static boolean waitFor(Duration step, java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 400; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(step);
            synchronized (ScreenLog.class) {
                if (condition.getAsBoolean()) {
                    return true;
                }
            }
            Thread.sleep(20);
        }
        return false;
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

    private static String uri(ExoPlayer player) {
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : String.valueOf(item.localConfiguration.uri);
    }

    @Test
    public void playingAMoviePlaysItsUrlInTheExoPlayer() throws Exception {
        click("Filmes");
        click("O Resgate");
        assertTrue(shows("Reproduzindo: O Resgate"));
        ExoPlayer player = loadedPlayer();
        String url = ((ContentState) content().uiState.getValue()).playUrl;
        assertTrue(url, url.endsWith("/movie/ana.souza/sol2024/5001.mp4"));
        assertEquals(url, uri(player));
        assertTrue(player.getPlayWhenReady());
        click("Fechar");
        assertTrue(waitFor(Duration.ofMillis(50), () -> content().player == null));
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
}
