package app.animation;

import static compose.Screen.count;
import static compose.Screen.tickClick;
import static compose.Screen.tickShows;
import static compose.Screen.tickUntil;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import standin.StandInRule;

/** The VOD tabs (issue 12) after a login, against the stand-in panel's movie and series lists. */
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
        home = StandInRule.home().get();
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
    }}
