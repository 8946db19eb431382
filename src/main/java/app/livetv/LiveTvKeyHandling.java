package app.livetv;

import android.content.Context;
import android.content.Intent;
import android.view.KeyEvent;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.match.ui.EpgSlot;
import app.match.ui.GameScheduleUiState;
import app.match.ui.GameScheduleViewModel;
import app.renewal.ActionFunction;
import app.renewal.ViewModelActionRef;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameEntryKt;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SessionStore;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** Remote-control keys of the home screen's tabs other than the channel list (KeyEventHandler). */
public final class LiveTvKeyHandling {
    /** The tabs whose content the ContentViewModel shows (films, series and the other VOD hubs). */
    public static final List<ContentTab> contentTabs = Collections.unmodifiableList(Arrays.asList(
        ContentTab.EXPLORAR, ContentTab.NOVIDADES, ContentTab.FILMES, ContentTab.SERIES, ContentTab.KIDS, ContentTab.ANIME));

    private LiveTvKeyHandling() {
    }

    private static boolean isConfirm(long key) {
        return m1.a_2.a(key, m1.a_2.g) || m1.a_2.a(key, m1.a_2.i) || m1.a_2.a(key, m1.a_2.m);
    }

    /**
     * A key on a VOD tab's content: the arrows move over its sections and items, confirm opens the
     * focused item (the series tab's are its series cards and categories), and up from the first
     * section drawn (the cards' when nothing is to continue) gives the focus back to the tab strip.
     * Other keys are not consumed.
     */
    public static boolean handleContentKey(KeyEvent event, ContentViewModel nav, LiveTvViewModel viewModel, ContentTab tab) {
        long key = fc.l_2.h(event.getKeyCode());
        ContentState state = (ContentState) nav.state.getValue();
        if (m1.a_2.a(key, m1.a_2.c)) {
            if (state.focusSection == 0 || state.focusSection == 1 && state.continueWatching.isEmpty()) {
                viewModel.focusTabStrip();
            } else {
                nav.moveFocus(0, -1, tab == ContentTab.SERIES);
            }
        } else if (m1.a_2.a(key, m1.a_2.d)) {
            nav.moveFocus(0, 1, tab == ContentTab.SERIES);
        } else if (m1.a_2.a(key, m1.a_2.e)) {
            nav.moveFocus(-1, 0, tab == ContentTab.SERIES);
        } else if (m1.a_2.a(key, m1.a_2.f)) {
            nav.moveFocus(1, 0, tab == ContentTab.SERIES);
        } else if (isConfirm(key)) {
            nav.openFocusedItem(tab == ContentTab.SERIES);
        } else {
            return false;
        }
        return true;
    }

    /**
     * A key in the EPG guide: up and down move the guide's list, right goes from the categories to the
     * channels and into the programmes (then to the next programme), left goes back (to the previous
     * programme, out of the programmes, from the channels to the categories), confirm acts on the
     * focused entry or programme (LiveTvViewModel.onEpgOk, with the screen's activity). Other keys are not consumed.
     */
    public static boolean handleEpgKey(KeyEvent event, LiveTvViewModel viewModel, Context context) {
        long key = fc.l_2.h(event.getKeyCode());
        PlayerUiState state = (PlayerUiState) viewModel.state.getValue();
        if (m1.a_2.a(key, m1.a_2.c)) {
            viewModel.moveEpgList(-1);
        } else if (m1.a_2.a(key, m1.a_2.d)) {
            viewModel.moveEpgList(1);
        } else if (m1.a_2.a(key, m1.a_2.f)) {
            viewModel.onEpgRight();
        } else if (m1.a_2.a(key, m1.a_2.e)) {
            if (state.epgProgramFocus) {
                viewModel.moveEpgProgram(-1);
            } else if (!state.epgSingleChannel) {
                viewModel.goBackSingle();
            }
        } else if (isConfirm(key)) {
            viewModel.onEpgOk(context);
        } else {
            return false;
        }
        return true;
    }

    /**
     * A key on the games tab: up and down move through the sidebar (up from its top goes back to the
     * tab strip) or the schedule, confirm on the schedule opens its marked game, left goes back to
     * the sidebar. In the date view down from the date bar goes to the day's games and up back to
     * it, left and right change the day or the marked game, confirm opens it, and left from today's
     * bar or the first game goes back to the sidebar. On an opened game left and right move over
     * its rows, confirm opens the channel picker of the game, on its info row the info panel, on its
     * search row (no channel) the video search; the open panel pages with left and right, scrolls
     * with up and down and hides on confirm. On the sidebar confirm opens its entry "Agenda" (the
     * schedule), "Por data" (the date view) or "Classificação" (the standings); in the standings up
     * and down move through the leagues, then the opened league's table (moveStandingsSelection),
     * and confirm opens the marked league's table.
     */
    public static boolean handleGamesKey(KeyEvent event, GameScheduleViewModel games, LiveTvViewModel viewModel, Context context) {
        long key = fc.l_2.h(event.getKeyCode());
        GameScheduleUiState s = (GameScheduleUiState) games.uiState.getValue();
        boolean sideways = m1.a_2.a(key, m1.a_2.e) || m1.a_2.a(key, m1.a_2.f);
        boolean up = m1.a_2.a(key, m1.a_2.c);
        boolean down = m1.a_2.a(key, m1.a_2.d);
        if (s.standingsOpen) {
            if (m1.a_2.a(key, m1.a_2.c) || m1.a_2.a(key, m1.a_2.d)) {
                games.moveStandingsSelection(m1.a_2.a(key, m1.a_2.c) ? -1 : 1);
            } else if (isConfirm(key) && s.leagueListFocused && s.leagueIndex < s.leagues.size()) {
                games.selectLeague((League) s.leagues.get(s.leagueIndex));
            } else {
                return false;
            }
        } else if (s.infoPanelOpen) {
            if (sideways) {
                new ActionFunction(games, 6).invoke(m1.a_2.a(key, m1.a_2.e) ? -1 : 1);
            } else if (m1.a_2.a(key, m1.a_2.c) || m1.a_2.a(key, m1.a_2.d)) {
                games.shiftScrollPosition(m1.a_2.a(key, m1.a_2.c) ? -1 : 1);
            } else if (isConfirm(key)) {
                new ViewModelActionRef(games, 14).invoke();
            } else {
                return false;
            }
        } else if (s.channelPickerOpen && (m1.a_2.a(key, m1.a_2.c) || m1.a_2.a(key, m1.a_2.d))) {
            games.moveChannelPickerIndex(m1.a_2.a(key, m1.a_2.c) ? -1 : 1);
        } else if (s.channelPickerOpen && isConfirm(key)) {
            // The picker's index: its channel plays, as a click on it does; one past the last is the footer ("Fechar").
            if (s.channelPickerIndex < s.channels.size()) {
                LiveStream stream = (LiveStream) s.channels.get(s.channelPickerIndex);
                games.selectChannel(stream);
                viewModel.playChannel(stream, true);
            } else {
                new ViewModelActionRef(games, 17).invoke();
            }
        } else if (s.selectedGame != null && sideways) {
            games.selectTab(m1.a_2.a(key, m1.a_2.e) ? -1 : 1);
        } else if (s.selectedGame != null && isConfirm(key) && s.detailFocus == 1) {
            new ViewModelActionRef(games, 15).invoke();
        } else if (s.selectedGame != null && isConfirm(key) && s.detailFocus == 0 && s.channels.isEmpty()) {
            new app.renewal.ActionRunner(context, 10, s.selectedGame).invoke();
        } else if (s.selectedGame == null && s.refreshing && (s.dateBarFocused || s.gameFocused) && (up || down)) {
            // Down from the date bar gives the day's games the focus, Up from them the date bar.
            if (up ? s.gameFocused : s.dateBarFocused && !s.games.isEmpty() && !s.gamesLoading) {
                games.moveFocus(up, !up);
            }
        } else if (s.selectedGame == null && s.refreshing && s.gameFocused && isConfirm(key)) {
            games.openGame((GameEntry) s.games.get(s.gameIndex));
        } else if (s.selectedGame == null && s.focusArea == app.match.ui.FocusArea.LIST && isConfirm(key)) {
            // The schedule's marked game (listIndex counts its games, not the date headers).
            int i = 0;
            for (Object item : s.scheduleItems) {
                if (item instanceof EpgSlot && i++ == s.listIndex) {
                    games.openGame(((EpgSlot) item).game);
                }
            }
        } else if (s.selectedGame == null && m1.a_2.a(key, m1.a_2.e) && (s.refreshing ? (s.gameFocused ? s.gameIndex == 0
                : s.dateBarFocused && GameEntryKt.todayIso().equals(s.dateIso)) : s.focusArea == app.match.ui.FocusArea.LIST)) {
            games.moveFocus(false, false);
        } else if (m1.a_2.a(key, m1.a_2.c)) {
            if (!games.moveSelection(-1)) {
                viewModel.focusTabStrip();
            }
        } else if (m1.a_2.a(key, m1.a_2.d)) {
            games.moveSelection(1);
        } else if (m1.a_2.a(key, m1.a_2.e)) {
            games.navigateDate(-1);
        } else if (m1.a_2.a(key, m1.a_2.f)) {
            games.navigateDate(1);
        } else if (isConfirm(key) && s.selectedGame == null && s.focusArea == app.match.ui.FocusArea.SIDEBAR && !(s.refreshing && s.dateBarFocused)) {
            if (s.sidebarIndex == 0) {
                games.clearRefreshFlag();
                games.showList();
            } else if (s.sidebarIndex == 1) {
                games.refresh();
            } else {
                games.openStandings();
            }
        } else if (isConfirm(key)) {
            games.openChannelPicker();
        } else {
            return false;
        }
        return true;
    }

    /**
     * Header entry 5: the account screen (AccountProfileActivity, named so this file does not need it built) of the
     * stored session, as the login opens it.
     */
    public static void openHeaderScreen(Context context) {
        Intent intent = new Intent().setClassName(context, "com.cyvevo.app.ui.renewal.AccountProfileActivity");
        SessionStore.Session session = SessionStore.load(context);
        if (session != null) {
            intent.putExtra("username", session.getUsername()).putExtra("password", session.getPassword())
                    .putExtra("dns", session.getDns());
        }
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
