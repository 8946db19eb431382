package com.cyvevo.app.ui.home;

import static compose.Screen.listed;
import static compose.Screen.shows;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.KeyEvent;

import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;

import com.cyvevo.app.data.AdultFeature;

import compose.Screen;
import compose.ScreenLog;

import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;

/** Home after a login: the live TV tab lists the panel's categories and channels, also once the panel is back (as a start leaves them); the backend's favourites; the adult category once unlocked. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveTvTest {
    @Rule
    public final StandInRule standIn = new StandInRule();

    /** Clicks label and idles the main looper until the channel list has loaded (no "Carregando canais..."). */
    private static void click(String label) throws InterruptedException {
        Screen.click(label);
        Screen.until(() -> !ScreenLog.texts.contains("Carregando canais..."));
    }

    /** Signs in as the stand-in's active account and opens Home on its live TV tab. */
    private static org.robolectric.android.controller.ActivityController<HomeActivity> openHome() throws Exception {
        StandInRule.signIn();
        return StandInRule.home();
    }

    @After
    public void lockAgain() {
        // The PIN's unlock lasts as long as the process: the next test starts locked, as the app does.
        AdultFeature.INSTANCE.getEnabled().setValue(false);
    }

    /** The films tab's "Conteúdo adulto", the right PIN on its keypad, then back to the channels tab. */
    private static void unlockAdultAndBackToTheChannels() throws InterruptedException {
        Screen.tickClick("Filmes");
        Screen.tickClick("Conte\u00fado adulto");
        for (String key : new String[] {"0", "0", "0", "0", "OK"}) {
            Screen.tickClick(key);
        }
        Screen.tickClick("Canais");
    }

    @Test
    public void theRightPinListsTheAdultCategoryAndItsChannelPlays() throws Exception {
        StandInRule.tv(); // the films tab, where the PIN is typed, starts at once
        HomeActivity home = openHome().get();
        assertTrue(shows("Canal Um"));
        assertFalse("locked", listed("Adultos +18"));
        unlockAdultAndBackToTheChannels();
        // Listed under its category and in "Todos os canais", the list shown since the start.
        assertTrue(Screen.tickUntil(() -> listed("Adultos +18") && listed("Canal Noturno")));
        click("Adultos +18");
        click("Canal Noturno");
        assertTrue(Screen.playing(home), Screen.playing(home).endsWith("/live/ana.souza/sol2024/701.m3u8"));
    }

    @Test
    public void choosingACategoryListsItsChannelsAndTodosOsCanaisListsAll() throws Exception {
        openHome();
        assertTrue(shows("Canal Um"));
        click("Esportes");
        assertTrue(listed("Esporte Total") && listed("Esporte Mais"));
        assertFalse("a channel of another category", listed("Canal Dois") || listed("Jornal 24h"));
        click("Todos os canais");
        for (String name : new String[] {"Canal Um", "Canal Dois", "Esporte Total", "Esporte Mais", "Jornal 24h"}) {
            assertTrue(name, listed(name));
        }
    }

    @Test
    public void aCategoryWithNoChannelsListsNone() throws Exception {
        openHome();
        assertTrue(shows("Canal Um"));
        click("Regionais");
        // The panel's empty category: no channel, no error, and no "no channels" notice (that is for "Todos os canais").
        assertFalse(listed("Canal Um") || listed("Esporte Total") || listed("Jornal 24h"));
        assertFalse(ScreenLog.texts.contains("Nenhum canal dispon\u00edvel. Verifique sua assinatura ou tente novamente."));
        assertTrue("still offered", listed("Regionais"));
    }

    @Test
    public void aCategoryLeftWhileItLoadsLeavesTheNextOnesList() throws Exception {
        LiveTvViewModel vm = openHome().get().getViewModel();
        assertTrue(shows("Canal Um"));
        assertTrue(Screen.until(() -> state(vm).favoriteIds.contains(101)));
        // Nothing stored: a category's channels come from the panel, while Favoritos takes the loaded list at once.
        com.cyvevo.app.data.db.AppDatabase.get(RuntimeEnvironment.getApplication()).clearAllTables();
        Screen.keyOnScreen(KeyEvent.KEYCODE_DPAD_UP); // from the first channel to the tab strip
        Screen.keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER); // to the categories
        Screen.keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER); // expanded, on Favoritos
        Screen.keyOnScreen(KeyEvent.KEYCODE_DPAD_DOWN);
        Screen.keyOnScreen(KeyEvent.KEYCODE_DPAD_DOWN); // on the first category
        Screen.dispatchKey(KeyEvent.KEYCODE_DPAD_CENTER); // it starts loading
        kotlinx.coroutines.Job left = vm.getChannelsJob();
        Screen.dispatchKey(KeyEvent.KEYCODE_DPAD_CENTER); // the categories again, on Favoritos
        Screen.dispatchKey(KeyEvent.KEYCODE_DPAD_CENTER); // chosen before the first one's load is back
        assertTrue(Screen.until(left::isCompleted));
        assertNull(state(vm).loadError);
        assertTrue(listed("Canal Um"));
    }

    @Test
    public void theCatalogueStoredAtTheFirstStartListsWithThePanelDown() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeActivity> first = openHome();
        assertTrue(shows("Canal Um"));
        first.destroy();
        standIn.server.stop();
        StandInRule.home();
        assertTrue("a stored category", shows("Esportes"));
        assertTrue("a stored channel", shows("Jornal 24h"));
    }

    @Test
    public void withThePanelDownAtTheStartTheListLoadsByItselfOnceItIsBack() throws Exception {
        StandInRule.signIn();
        StandInRule.tv(); // the films tab, where the PIN is typed, starts at once
        // A first start: no catalogue stored yet (an earlier test's is emptied as the settings' clear caches does), none fetched ahead.
        com.cyvevo.app.data.db.AppDatabase.get(RuntimeEnvironment.getApplication()).clearAllTables();
        com.cyvevo.app.data.VodPrefetchCache.INSTANCE.reset();
        standIn.server.stop();
        LiveTvViewModel vm = StandInRule.home().get().getViewModel();
        // The catalogue and then the channels could not load.
        assertTrue(Screen.until(200, 50, Duration.ofSeconds(1), () -> vm.getChannelsJob() != null && vm.getChannelsJob().isCompleted()));
        assertFalse(listed("Canal Um"));
        standIn.server.start(); // the panel is back, at its address
        // As a start leaves it: the categories and the channels, without the radio or the locked adult channel.
        assertTrue(Screen.until(200, 50, Duration.ofSeconds(1), () -> listed("Canal Um") && listed("Esportes")));
        assertFalse(listed("R\u00e1dio Sol FM") || listed("Canal Noturno") || listed("Adultos +18"));
        assertNull("no load error left on the screen", state(vm).loadError);
        unlockAdultAndBackToTheChannels();
        assertTrue(Screen.tickUntil(() -> listed("Adultos +18") && listed("Canal Noturno")));
    }

    @Test
    public void theBackendsFavouritesStayWhenTheStartRestoresAnOlderLocalList() throws Exception {
        LiveTvViewModel vm = openHome().get().getViewModel();
        assertTrue(Screen.until(() -> state(vm).favoriteIds.contains(101))); // the backend's (ch_101), merged at the start
        // The local list as the start's restore may read it: before the backend's were merged into it.
        RuntimeEnvironment.getApplication().getSharedPreferences("favorites", 0).edit().clear().commit();
        kotlinx.coroutines.Job before = vm.getChannelsJob();
        vm.reload(null); // the start's catalogue load, then the saved state restored and its category loaded
        assertTrue(Screen.until(() -> vm.getChannelsJob() != before && vm.getChannelsJob().isCompleted()));
        assertTrue(state(vm).favoriteIds.contains(101));
    }

    private static PlayerUiState state(LiveTvViewModel vm) {
        return (PlayerUiState) vm.state.getValue();
    }
}
