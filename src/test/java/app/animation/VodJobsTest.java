package app.animation;

import static compose.Screen.click;
import static compose.Screen.count;
import static compose.Screen.key;
import static compose.Screen.listed;
import static compose.Screen.tickClick;
import static compose.Screen.tickShows;
import static compose.Screen.tickUntil;
import static compose.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cyvevo.app.data.AdultFeature;
import com.cyvevo.app.data.PlaybackProgressStore;
import com.cyvevo.app.data.VodPrefetchCache;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.Screen;
import compose.ScreenLog;

import java.time.Duration;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;

/** The VOD tabs after a login, against the stand-in panel's movie and series lists. */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StandInRule.signIn();
        // On a TV the VOD start runs at once (a phone waits 8 s).
        StandInRule.tv();
        // This test's start warms the featured titles up.
        VodPrefetchCache.INSTANCE.reset();
        home = StandInRule.home().get();
    }

    @After
    public void lockAgain() {
        // The PIN's unlock lasts as long as the process: the next test starts locked, as the app does.
        AdultFeature.INSTANCE.getEnabled().setValue(false);
    }

    private ContentState state() {
        return (ContentState) new androidx.lifecycle.ViewModelProvider(home).get(ContentViewModel.class).uiState.getValue();
    }

    @Test
    public void filmsAndSeriesTabsShowThePanelsRows() throws Exception {
        tickClick("Filmes");
        assertTrue(tickShows("O Resgate"));
        assertTrue(tickShows("Casamento Trocado"));
        assertTrue(tickShows("A\u00e7\u00e3o"));
        // The panel's adult category stays hidden until the PIN unlocks it.
        assertFalse(ScreenLog.texts.contains("Adultos +18"));
        tickClick("S\u00e9ries");
        assertTrue(tickShows("Cidade Alta"));
        assertTrue(tickShows("Drama"));
        assertFalse(ScreenLog.texts.contains("O Resgate"));
    }

    @Test
    public void aCategoryOpensItsTitles() throws Exception {
        tickClick("Filmes");
        tickClick("Com\u00e9dia");
        // The grid lists the category's one title above the hub rows, where every title stays.
        assertTrue(tickUntil(() -> count("Casamento Trocado") == 2));
        assertTrue(count("O Resgate") == 1);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> !state().gridVisible));
        // On the series tab, by the remote: down into the rows, to its cards' row, OK opens the series (its episodes).
        tickClick("S\u00e9ries");
        assertTrue(tickShows("Drama"));
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(key);
        }
        assertTrue(tickUntil(() -> listed("Cidade Alta - S01E01")));
        // Down to its categories, OK: a series category lists its series (the grid replaces the featured titles).
        for (int key : new int[] {KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_DOWN, KeyEvent.KEYCODE_DPAD_CENTER}) {
            key(key);
        }
        assertTrue(tickUntil(() -> "20".equals(state().categoryId) && !state().loading));
        assertTrue(tickUntil(() -> count("Cidade Alta") == 2));
        assertFalse(ScreenLog.texts.contains("Nenhum t\u00edtulo nessa categoria."));
        // Back closes it (the series tab's back handler).
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> !state().gridVisible));
    }

    @Test
    public void lockedAdultTitlesAreInNoRowAndNoSearch() throws Exception {
        // The adult film (it has artwork) was watched and made a favourite while unlocked, as another film was.
        for (int id : new int[] {5005, 5002}) {
            PlaybackProgressStore.INSTANCE.saveMs(RuntimeEnvironment.getApplication(), "movie:" + id, 60_000L, 600_000L);
            FavoritesLoader.toggle(false, id, RuntimeEnvironment.getApplication());
        }
        tickClick("Filmes");
        // Rows, featured titles and continue watching, then the favourites list.
        assertTrue(Screen.until(200, 50, Duration.ofSeconds(1), () -> count("Noite Estrelada") >= 3 && count("Rota de Fuga") == 2));
        assertFalse(ScreenLog.texts.contains("Noite Proibida"));
        tickClick("Minha Lista");
        assertTrue(tickUntil(() -> count("Rota de Fuga") == 3));
        assertFalse(ScreenLog.texts.contains("Noite Proibida"));
        new androidx.lifecycle.ViewModelProvider(home).get(ContentViewModel.class).openSearch(null);
        for (String[] search : new String[][] {{"noite", "[Noite Estrelada]"}, {"noturno", "[]"}}) { // a film, the adult channel
            type("Buscar", search[0]);
            assertTrue(tickUntil(() -> search[0].equals(state().searchQuery) && !state().loading));
            assertEquals(search[1], state().searchResults.stream().map(HomeComposables::titleOf).collect(java.util.stream.Collectors.toList()).toString());
        }
    }

    @Test
    public void theRightPinUnlocksTheAdultCategoryAndItsFilmPlays() throws Exception {
        tickClick("Filmes");
        tickClick("Conte\u00fado adulto");
        assertTrue(tickShows("PIN: "));
        for (String key : new String[] {"1", "2", "3", "4", "OK"}) {
            click(key);
        }
        assertTrue(tickShows("PIN incorreto"));
        for (String key : new String[] {"0", "0", "0", "0"}) {
            click(key);
        }
        assertTrue(tickShows("PIN: \u2022\u2022\u2022\u2022"));
        click("OK");
        // The category, its film in the hub rows, the featured titles (a slide and a card) and the adult films (d_2 case 5).
        assertTrue(ScreenLog.texts.toString(), tickUntil(() -> listed("Adultos +18") && count("Noite Proibida") == 4));
        // The header's adult entry (right of its other seven) opens the category's grid.
        key(KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 8; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(tickUntil(() -> "12".equals(state().categoryId) && count("Noite Proibida") == 3));
        click("Noite Proibida");
        assertTrue(tickShows("Reproduzindo: Noite Proibida"));
    }
}
