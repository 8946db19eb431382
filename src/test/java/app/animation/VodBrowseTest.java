package app.animation;

import static compose.Screen.count;
import static compose.Screen.key;
import static compose.Screen.tickClick;
import static compose.Screen.tickShows;
import static compose.Screen.tickUntil;
import static compose.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import com.cyvevo.app.data.VodPrefetchCache;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInRule;

/** Browsing the VOD tabs: featured titles, search, Back and the favourites list, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class VodBrowseTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        StandInRule.signIn();
        // A new session warms the VOD catalogue up again (as after a logout).
        VodPrefetchCache.INSTANCE.reset();
        StandInRule.tv();
        home = StandInRule.home().get();
        // The warm-up ends (its featured titles reach the view model) within this test, not a later one.
        assertTrue(tickUntil(() -> !((ContentState) content().uiState.getValue()).highlights.isEmpty()));
    }

    private ContentViewModel content() {
        return new androidx.lifecycle.ViewModelProvider(home).get(ContentViewModel.class);
    }

    @Test
    public void eachTabShowsItsOwnFeaturedTitles() throws Exception {
        tickClick("Filmes");
        // The panel's one movie with artwork is featured: a slide and a featured card, besides its hub card.
        assertTrue(tickUntil(() -> ScreenLog.texts.contains("FILMES EM DESTAQUE") && count("Noite Estrelada") >= 3));
        // Its one series with artwork likewise, and no movie.
        tickClick("S\u00e9ries");
        assertTrue(tickUntil(() -> ScreenLog.texts.contains("S\u00c9RIES EM DESTAQUE") && count("Cidade Alta") >= 3));
        assertFalse(ScreenLog.texts.contains("Noite Estrelada"));
    }

    /** The films tab, then up from the tab strip to the header, right to its search entry (header index 2), OK opens the search. */
    private static void openFilmsSearch() throws InterruptedException {
        tickClick("Filmes");
        assertTrue(tickUntil(() -> ScreenLog.clicks.containsKey("O Resgate")));
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
    }

    @Test
    public void aSearchFindsATitleByPartOfItsName() throws Exception {
        openFilmsSearch();
        type("Buscar", "resg");
        assertTrue(tickUntil(() -> count("O Resgate") == 2));
        assertEquals(1, count("Casamento Trocado"));
        // A finished search with no hits says so, instead of the loading message.
        type("Buscar", "xyzw");
        assertTrue(tickShows("Nenhum resultado encontrado."));
        assertFalse(ScreenLog.texts.contains("Carregando..."));
    }

    @Test
    public void backClosesTheSearchThenTheGridWhoseTitlePlaysByOkThenLeavesTheRowsForTheHeader() throws Exception {
        openFilmsSearch();
        assertTrue(tickUntil(() -> ScreenLog.fields.containsKey("Buscar")));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> !ScreenLog.fields.containsKey("Buscar")));
        // Down from the header to the tab strip, into the rows, to the films' cards; with nothing to continue, Up
        // goes back to the tab strip; Down to the cards, then the categories; OK opens the first one.
        for (int i = 0; i < 3; i++) {
            key(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        key(KeyEvent.KEYCODE_DPAD_UP);
        assertEquals(app.livetv.FocusArea.TAB_STRIP, home.getViewModel().state.getValue().focusArea);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_DOWN);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(tickUntil(() -> count("Rota de Fuga") == 2));
        // The open grid has the keys: right to its second title, OK plays it; Back closes the player, then the grid.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(tickShows("Reproduzindo: Rota de Fuga"));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> count("Rota de Fuga") == 2));
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> count("Rota de Fuga") == 1));
        // Back leaves the rows for the header: OK on its search entry opens the search again.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(ScreenLog.texts.contains("Deseja sair do aplicativo?"));
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(tickUntil(() -> ScreenLog.fields.containsKey("Buscar")));
        // Back closes it; on the header, Back opens the exit dialog.
        key(KeyEvent.KEYCODE_BACK);
        key(KeyEvent.KEYCODE_BACK);
        assertTrue(tickUntil(() -> ScreenLog.texts.contains("Deseja sair do aplicativo?")));
    }

    @Test
    public void aSeriesStarFollowsItsFavourite() throws Exception {
        tickClick("S\u00e9ries");
        tickClick("Cidade Alta");
        tickClick("\u2606 Cidade Alta");
        assertTrue(tickUntil(() -> ScreenLog.clicks.containsKey("\u2605 Cidade Alta")));
    }

    @Test
    public void aFavouriteAppearsInTheFavouritesList() throws Exception {
        tickClick("Filmes");
        tickClick("Casamento Trocado");
        tickClick("Fechar");
        tickClick("\u2606 Casamento Trocado");
        assertTrue(tickUntil(() -> ScreenLog.clicks.containsKey("\u2605 Casamento Trocado")));
        tickClick("Minha Lista");
        boolean listed = tickUntil(() -> "__lista__".equals(((ContentState) content().uiState.getValue()).categoryId)
                && count("Casamento Trocado") == 2);
        assertTrue(ScreenLog.texts.toString(), listed);
        assertEquals(1, count("O Resgate"));
    }
}
