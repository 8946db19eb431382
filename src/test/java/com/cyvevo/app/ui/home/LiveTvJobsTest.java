/*
 * Checks Home's core live TV jobs: playing a clicked channel, zapping with remote keys and
 * stopping at the list's ends, adding a favourite by long press, and the settings' channel order
 * and two-step logout. setUp signs in and opens Home, waiting for the first channel so every test
 * starts on a loaded live tab. Tests act through clicks, keys sent to the screen, or view model
 * calls, then read PlayerUiState through state(), which fetches the latest value each time.
 */
package com.cyvevo.app.ui.home;

import static compose.Screen.click;
import static compose.Screen.keyOnScreen;
import static compose.Screen.playing;
import static compose.Screen.shows;
import static compose.Screen.until;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.KeyEvent;

import app.livetv.PlayerUiState;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;

/** Live TV jobs from Home, after the stand-in login. */
@RunWith(RobolectricTestRunner.class)
public class LiveTvJobsTest {
    @Rule
    public final StandInRule standIn = new StandInRule();
    private String base;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        // Root of the expected stream URLs.
        base = standIn.base;
        StandInRule.signIn();
        home = StandInRule.home().get();
        assertTrue(shows("Canal Um"));
    }

    private PlayerUiState state() {
        return (PlayerUiState) home.getViewModel().state.getValue();
    }

    @Test
    public void clickingAChannelPlaysItsPanelStream() throws Exception {
        click("Canal Um");
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", playing(home));
        // Besides the player's URI, the screen must name the channel being watched.
        assertTrue(shows("Assistindo: Canal Um"));
    }

    @Test
    public void remoteKeysZapToTheNextChannelAndStopAtTheEnds() throws Exception {
        click("Canal Um");
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER); // OK on the playing channel: full screen
        assertTrue(state().fullscreen);
        keyOnScreen(KeyEvent.KEYCODE_DPAD_DOWN); // the channel panel opens at the playing channel
        // The second DOWN moves from the playing channel to the next one, which OK then plays.
        keyOnScreen(KeyEvent.KEYCODE_DPAD_DOWN);
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(base + "/live/ana.souza/sol2024/102.m3u8", playing(home));
        // last is the final visible index; last + 2 presses go past the end from any start, so the
        // clamp is exercised, for example four channels give last 3 and five presses, yet
        // channelIndex stays 3.
        int last = state().visibleChannels().size() - 1;
        for (int i = 0; i < last + 2; i++) {
            keyOnScreen(KeyEvent.KEYCODE_DPAD_DOWN);
        }
        assertEquals(last, state().channelIndex); // stays on the last channel
        for (int i = 0; i < last + 2; i++) {
            keyOnScreen(KeyEvent.KEYCODE_DPAD_UP);
        }
        assertEquals(0, state().channelIndex); // stays on the first channel
        // OK on the first entry must play Canal Um again, so channelIndex drives what plays.
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER);
        assertEquals(base + "/live/ana.souza/sol2024/101.m3u8", playing(home));
    }

    @Test
    public void longPressOnThePreviewAddsTheChannelToFavoritos() throws Exception {
        click("Canal Dois");
        // Canal Dois must not be a favourite beforehand, or the add would not be seen.
        assertTrue(!state().favoriteIds.contains(102));
        home.getViewModel().onLongPress(false);
        // Opening the favourites tab reloads its list, so the wait below covers that load.
        click("Favoritos \u2b50");
        // The account's stored favourites (Canal Um) and the new one, nothing else.
        assertTrue(until(() -> !state().channelsLoading && state().visibleChannels().size() == 2));
        // The new favourite is listed after the stored one, at index 1.
        assertEquals("Canal Dois", state().visibleChannels().get(1).getName());
        assertEquals(state().favoriteIds, new java.util.HashSet<>(java.util.Arrays.asList(101, 102)));
    }

    /** The channel names as the live tab lists them. */
    private java.util.List<String> listed() {
        java.util.List<String> names = new java.util.ArrayList<>();
        for (com.cyvevo.app.data.LiveStream channel : state().visibleChannels()) {
            // channelDisplayName gives the names as the tab shows them, not the raw stream names.
            names.add(home.getViewModel().channelDisplayName(channel));
        }
        return names;
    }

    @Test
    public void settingsChannelOrderReListsTheChannelsAndLogoutAsksFirst() throws Exception {
        keyOnScreen(KeyEvent.KEYCODE_DPAD_UP); // from the first channel to the tab strip
        keyOnScreen(KeyEvent.KEYCODE_DPAD_UP); // to the header, whose entry 0 opens the settings
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("\u25b8 Ordem dos canais: Padr\u00e3o"));
        // Before any change the panel's own order puts Canal Um first.
        assertEquals("Canal Um", listed().get(0)); // the panel's order
        keyOnScreen(KeyEvent.KEYCODE_DPAD_CENTER); // the next order: A-Z
        assertTrue(shows("\u25b8 Ordem dos canais: A-Z"));
        // Canal Dois leads under A-Z because D sorts before U; the wait also covers the reload.
        assertTrue(until(() -> !state().channelsLoading && "Canal Dois".equals(listed().get(0))));
        java.util.List<String> sorted = new java.util.ArrayList<>(listed());
        sorted.sort(String.CASE_INSENSITIVE_ORDER);
        // A case-insensitive sort of the shown names must leave them unchanged, so the whole list
        // is in A-Z order.
        assertEquals(sorted, listed());

        // A session token is stored so the last assert can show that logout clears it, unlike
        // switching account.
        RuntimeEnvironment.getApplication().getSharedPreferences("gw_session", 0).edit().putString("token", "gw-1").commit();
        click("Sair da conta"); // asks again
        assertTrue(shows("Aperte OK de novo em \"Sair da conta\" para confirmar."));
        // After the first click the entry's label carries the focus mark, so the confirming click
        // targets that text.
        click("\u25b8 Sair da conta");
        assertTrue(until(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null));
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals("com.cyvevo.app.ui.login.LoginActivity", next.getComponent().getClassName());
        // Logout empties the whole gw_session file, not only the token.
        assertTrue(RuntimeEnvironment.getApplication().getSharedPreferences("gw_session", 0).getAll().isEmpty());
    }
}
