package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.playing;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.Player;

import app.livetv.PlayerUiState;

import com.cyvevo.app.data.EpgProgram;

import compose.Screen;
import compose.ScreenLog;

import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInRule;

/** Live TV playback from Home: info bar, zap ends, quality, refused stream and its recovery, exit dialog. */
@RunWith(RobolectricTestRunner.class)
public class LivePlaybackTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        base = standIn.base;
        StandInRule.signIn();
        home = StandInRule.home().get();
        assertTrue(shows("Canal Um"));
    }

    private static boolean shows(String text) throws InterruptedException {
        return until(() -> ScreenLog.texts.contains(text));
    }

    /** Runs the main looper (its clock 50 ms a step, so delays pass) until done, or 40 s (the player's own load retries take a while). */
    private static boolean until(BooleanSupplier done) throws InterruptedException {
        return Screen.until(800, 50, Screen.TICK, done);
    }

    /** The clock's step while the player's and the view model's retries run (seconds of delays each). */
    private static final Duration RETRIES = Duration.ofMillis(200);

    private static void key(int keyCode) {
        assertTrue("no key handler on the screen", Screen.dispatchKey(keyCode));
        // The screen's state (collected from the view model) settles before the next key reads it.
        for (int i = 0; i < 4; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Screen.TICK);
            try {
                Thread.sleep(30);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    private String live(int id) {
        return base + "/live/ana.souza/sol2024/" + id + ".m3u8";
    }

    @Test
    public void theInfoBarShowsTheChannelAndThePanelsNowAndNext() throws Exception {
        click("Canal Um");
        assertTrue(until(() -> state().epgPrograms.containsKey(101)));
        List<String> titles = java.util.Arrays.asList("Bom Dia Cidade", "Sess\u00e3o da Tarde", "Novela das Oito");
        String now = null;
        for (EpgProgram p : state().epgPrograms.get(101)) {
            if (p.getStartMillis() <= System.currentTimeMillis() && System.currentTimeMillis() < p.getEndMillis()) {
                now = p.getTitle();
            }
        }
        String next = titles.get((titles.indexOf(now) + 1) % 3);
        assertTrue(shows("Atual: " + now));
        assertTrue(until(() -> ScreenLog.texts.stream().anyMatch(t -> t.startsWith("Pr\u00f3ximo: ") && t.endsWith("  " + next))));
        synchronized (ScreenLog.class) {
            List<String> texts = ScreenLog.texts;
            int number = texts.indexOf("1");
            assertTrue("number then name: " + texts, number >= 0 && texts.get(number + 1).equals("Canal Um"));
            assertTrue("the clock", texts.get(number + 2).matches("\\d\\d:\\d\\d"));
        }
    }

    @Test
    public void choosingAnotherQualityReplaysThatVariant() throws Exception {
        click("Cinema");
        assertTrue(until(() -> ScreenLog.clicks.containsKey("Cine Estrela")));
        click("Cine Estrela"); // one row for both variants: the preferred one (FHD) plays
        assertEquals(live(502), playing(home));
        assertTrue(until(() -> ScreenLog.clicks.containsKey("SD")));
        click("SD");
        assertEquals(live(501), playing(home));
        assertEquals(Integer.valueOf(501), state().qualityOverrides.values().iterator().next());
    }

    @Test
    public void aRefusedStreamIsRetriedThenShowsTheError() throws Exception {
        click("Cinema");
        assertTrue(until(() -> ScreenLog.clicks.containsKey("Canal Fechado")));
        java.util.concurrent.atomic.AtomicInteger errors = new java.util.concurrent.atomic.AtomicInteger();
        home.getViewModel().player.addListener(new androidx.media3.common.Player.Listener() {
            @Override
            public void onPlayerError(androidx.media3.common.PlaybackException error) {
                errors.incrementAndGet();
            }
        });
        click("Canal Fechado"); // the panel lists it, its stream file answers 403
        assertEquals(live(503), playing(home));
        // The first failure and four retries, then a sign-in again replays it: the same once more (80 s at most), then it is marked failed.
        assertTrue(Screen.until(400, 50, RETRIES, () -> ScreenLog.texts.contains("Nao foi possivel reproduzir este canal.")));
        assertEquals(10, errors.get());
        assertTrue(state().playbackFailed);
    }

    @Test
    public void aRefusedStreamWhoseSignInAgainFailsShowsPrAuth() throws Exception {
        click("Cinema");
        assertTrue(until(() -> ScreenLog.clicks.containsKey("Canal Fechado")));
        click("Canal Fechado");
        standIn.server.stop(); // the retries and the sign-in again reach nothing
        assertTrue(Screen.until(400, 50, RETRIES, () -> ScreenLog.texts.contains("PR-AUTH")));
        assertTrue(state().playbackFailed);
    }

    @Test
    public void aChannelWhoseFirstVariantIsRefusedPlaysThroughItsOtherVariant() throws Exception {
        click("Cinema");
        assertTrue(until(() -> ScreenLog.clicks.containsKey("Cine Lua")));
        click("Cine Lua"); // the preferred variant (HD) answers 403
        assertEquals(live(504), playing(home));
        Player player = home.getViewModel().player;
        assertTrue(Screen.until(400, 50, RETRIES, () -> String.valueOf(playing(home)).contains("/505.") && player.getPlayerError() == null
                && (player.getPlaybackState() == Player.STATE_READY || player.getPlaybackState() == Player.STATE_ENDED)));
        assertEquals(505, state().currentStream.getStream_id());
        assertEquals("what a cast hands on", playing(home), state().sourceUrl);
        assertFalse(state().playbackFailed);
    }

    @Test
    public void backOpensTheExitDialogAndConfirmingLeaves() throws Exception {
        home.onBackPressed();
        assertTrue(shows("Deseja sair do aplicativo?"));
        click("Cancelar");
        assertTrue(until(() -> !ScreenLog.texts.contains("Deseja sair do aplicativo?")));
        key(KeyEvent.KEYCODE_BACK); // the remote's back goes to the same dispatcher
        assertTrue(shows("Deseja sair do aplicativo?"));
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(home.isFinishing());
    }
}
