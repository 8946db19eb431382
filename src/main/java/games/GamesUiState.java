package games;

import app.match.ui.FocusArea;
import app.match.ui.GameScheduleUiState;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import java.util.List;
import java.util.Objects;

/**
 * The games screen's state. One thing under three names: games.GamesUiState (androidx/room/d_2.kt),
 * app.match.ui.ChannelPickerState and app.match.ui.GameScheduleUiState; every instance is a
 * GameScheduleUiState, so a cast to any of the three names holds. Immutable: the few fields the code
 * reads under another name (game, leaguesFocused, focusedLeagueIndex, selectedLeague) hold the same
 * value as the field they stand for.
 */
public abstract class GamesUiState {
    /** 0: whether today's schedule is loading (ScheduleTask). */
    public final boolean loading;
    /** 1: the schedule's error message, or null. */
    public final String error;
    /** 2: today's schedule: ChannelHeader / EpgSlot items (buildScheduleItems). */
    public final List scheduleItems;
    /** 3: a manual refresh is running. */
    public final boolean refreshing;
    /** 4: the date shown in the date view (yyyy-MM-dd, Sao Paulo). */
    public final String dateIso;
    /** 5: the games of dateIso. */
    public final List games;
    /** 6: the games of dateIso are loading. */
    public final boolean gamesLoading;
    /** 7: the opened game, or null. */
    public final GameEntry selectedGame;
    /** 8: the live channels matched to the opened game. */
    public final List channels;
    /** 9: the chosen channel of the opened game. */
    public final LiveStream selectedChannel;
    /** 10: detail tab: 0 lineups, 1 stats, 2 incidents. */
    public final int selectedTab;
    /** 11: scroll of the detail tab. */
    public final int detailScroll;
    /** 12: the opened game's player fills the screen. */
    public final boolean detailsFullscreen;
    /** 13: the info (x-ray) panel is open. */
    public final boolean infoPanelOpen;
    /** 14: page of the info panel, 0..1. */
    public final int infoPanelPage;
    /** 15: scroll of the info panel. */
    public final int infoPanelScroll;
    /** 16: the channel picker is open. */
    public final boolean channelPickerOpen;
    /** 17: focused row of the channel picker. */
    public final int channelPickerIndex;
    /** 18: the one stored game reminder, or null. */
    public final GameReminder reminder;
    /** 19: SIDEBAR or LIST. */
    public final FocusArea focusArea;
    /** 20: focused sidebar row, 0..2. */
    public final int sidebarIndex;
    /** 21: focused game of the schedule list (EpgSlot index). */
    public final int listIndex;
    /** 22: the focused card shows that it refreshes by itself. */
    public final boolean autoRefresh;
    /** 23: focus is on the date bar (today / tomorrow). */
    public final boolean dateBarFocused;
    /** 24: focused game of the date view. */
    public final int gameIndex;
    /** 25: focus is on a game of the date view rather than the date bar row. */
    public final boolean gameFocused;
    /** 26: focused row of the opened game (0 watch, or the video search with no channel; 1 info panel; 2..4 tabs). */
    public final int detailFocus;
    /** 27: the standings screen is open. */
    public final boolean standingsOpen;
    /** 28: leagues offered by the standings screen. */
    public final List leagues;
    /** 29: the league list is loading. */
    public final boolean leaguesLoading;
    /** 30: slug of the chosen league, or null. */
    public final String standingsSlug;
    /** 31: name of the chosen league. */
    public final String standingsName;
    /** 32: the chosen league's table. */
    public final StandingsResult standings;
    /** 33: the league list could not be loaded. */
    public final boolean leaguesFailed;
    /** 34: focus is on the league list (else on the table). */
    public final boolean leagueListFocused;
    /** 35: focused league. */
    public final int leagueIndex;
    /** 36: scroll of the table. */
    public final int standingsScroll;
    /** 37: the table's error message, or null. */
    public final String standingsError;
    /** 38: the chosen league's table is loading. */
    public final boolean standingsLoading;
    /** 39: the chosen league's table could not be loaded. */
    public final boolean standingsFailed;
    /** The same as selectedGame (BrowseCoroutine's name for selectedGame). */
    public final GameEntry game;
    /** The same as leagueListFocused (SelectionItemsContent's name for leagueListFocused). */
    public final boolean leaguesFocused;
    /** The same as leagueIndex (SelectionItemsContent's name for leagueIndex). */
    public final int focusedLeagueIndex;
    /** The same as standingsName (SelectionItemsContent's name for standingsName). */
    public final String selectedLeague;

    protected GamesUiState(boolean loading, String error, List scheduleItems, boolean refreshing, String dateIso, List games, boolean gamesLoading, GameEntry selectedGame, List channels, LiveStream selectedChannel, int selectedTab, int detailScroll, boolean detailsFullscreen, boolean infoPanelOpen, int infoPanelPage, int infoPanelScroll, boolean channelPickerOpen, int channelPickerIndex, GameReminder reminder, FocusArea focusArea, int sidebarIndex, int listIndex, boolean autoRefresh, boolean dateBarFocused, int gameIndex, boolean gameFocused, int detailFocus, boolean standingsOpen, List leagues, boolean leaguesLoading, String standingsSlug, String standingsName, StandingsResult standings, boolean leaguesFailed, boolean leagueListFocused, int leagueIndex, int standingsScroll, String standingsError, boolean standingsLoading, boolean standingsFailed) {
        this.loading = loading;
        this.error = error;
        this.scheduleItems = scheduleItems;
        this.refreshing = refreshing;
        this.dateIso = dateIso;
        this.games = games;
        this.gamesLoading = gamesLoading;
        this.selectedGame = selectedGame;
        this.channels = channels;
        this.selectedChannel = selectedChannel;
        this.selectedTab = selectedTab;
        this.detailScroll = detailScroll;
        this.detailsFullscreen = detailsFullscreen;
        this.infoPanelOpen = infoPanelOpen;
        this.infoPanelPage = infoPanelPage;
        this.infoPanelScroll = infoPanelScroll;
        this.channelPickerOpen = channelPickerOpen;
        this.channelPickerIndex = channelPickerIndex;
        this.reminder = reminder;
        this.focusArea = focusArea;
        this.sidebarIndex = sidebarIndex;
        this.listIndex = listIndex;
        this.autoRefresh = autoRefresh;
        this.dateBarFocused = dateBarFocused;
        this.gameIndex = gameIndex;
        this.gameFocused = gameFocused;
        this.detailFocus = detailFocus;
        this.standingsOpen = standingsOpen;
        this.leagues = leagues;
        this.leaguesLoading = leaguesLoading;
        this.standingsSlug = standingsSlug;
        this.standingsName = standingsName;
        this.standings = standings;
        this.leaguesFailed = leaguesFailed;
        this.leagueListFocused = leagueListFocused;
        this.leagueIndex = leagueIndex;
        this.standingsScroll = standingsScroll;
        this.standingsError = standingsError;
        this.standingsLoading = standingsLoading;
        this.standingsFailed = standingsFailed;
        this.game = selectedGame;
        this.leaguesFocused = leagueListFocused;
        this.focusedLeagueIndex = leagueIndex;
        this.selectedLeague = standingsName;
    }

    /** AppCoroutineTask.kt's name for scheduleItems. */
    public final List getItems() {
        return this.scheduleItems;
    }

    /** HomeStartupTask.kt's name for gamesLoading. */
    public final boolean isLoading() {
        return this.gamesLoading;
    }

    /** d_2.kt's name for selectedChannel. */
    public final LiveStream getSelectedStream() {
        return this.selectedChannel;
    }

    /**
     * Kotlin's copy$default: bit i of mask (fields 0..31) or of mask2 (fields 32..39) set keeps field i
     * of state, clear takes the given value.
     */
    public static final GameScheduleUiState copyWith(GamesUiState state, boolean loading, String error, List scheduleItems, boolean refreshing, String dateIso, List games, boolean gamesLoading, GameEntry selectedGame, List channels, LiveStream selectedChannel, int selectedTab, int detailScroll, boolean detailsFullscreen, boolean infoPanelOpen, int infoPanelPage, int infoPanelScroll, boolean channelPickerOpen, int channelPickerIndex, GameReminder reminder, FocusArea focusArea, int sidebarIndex, int listIndex, boolean autoRefresh, boolean dateBarFocused, int gameIndex, boolean gameFocused, int detailFocus, boolean standingsOpen, List leagues, boolean leaguesLoading, String standingsSlug, String standingsName, StandingsResult standings, boolean leaguesFailed, boolean leagueListFocused, int leagueIndex, int standingsScroll, String standingsError, boolean standingsLoading, boolean standingsFailed, int mask, int mask2) {
        if ((mask & 1) != 0) loading = state.loading;
        if ((mask & 2) != 0) error = state.error;
        if ((mask & 4) != 0) scheduleItems = state.scheduleItems;
        if ((mask & 8) != 0) refreshing = state.refreshing;
        if ((mask & 16) != 0) dateIso = state.dateIso;
        if ((mask & 32) != 0) games = state.games;
        if ((mask & 64) != 0) gamesLoading = state.gamesLoading;
        if ((mask & 128) != 0) selectedGame = state.selectedGame;
        if ((mask & 256) != 0) channels = state.channels;
        if ((mask & 512) != 0) selectedChannel = state.selectedChannel;
        if ((mask & 1024) != 0) selectedTab = state.selectedTab;
        if ((mask & 2048) != 0) detailScroll = state.detailScroll;
        if ((mask & 4096) != 0) detailsFullscreen = state.detailsFullscreen;
        if ((mask & 8192) != 0) infoPanelOpen = state.infoPanelOpen;
        if ((mask & 16384) != 0) infoPanelPage = state.infoPanelPage;
        if ((mask & 32768) != 0) infoPanelScroll = state.infoPanelScroll;
        if ((mask & 65536) != 0) channelPickerOpen = state.channelPickerOpen;
        if ((mask & 131072) != 0) channelPickerIndex = state.channelPickerIndex;
        if ((mask & 262144) != 0) reminder = state.reminder;
        if ((mask & 524288) != 0) focusArea = state.focusArea;
        if ((mask & 1048576) != 0) sidebarIndex = state.sidebarIndex;
        if ((mask & 2097152) != 0) listIndex = state.listIndex;
        if ((mask & 4194304) != 0) autoRefresh = state.autoRefresh;
        if ((mask & 8388608) != 0) dateBarFocused = state.dateBarFocused;
        if ((mask & 16777216) != 0) gameIndex = state.gameIndex;
        if ((mask & 33554432) != 0) gameFocused = state.gameFocused;
        if ((mask & 67108864) != 0) detailFocus = state.detailFocus;
        if ((mask & 134217728) != 0) standingsOpen = state.standingsOpen;
        if ((mask & 268435456) != 0) leagues = state.leagues;
        if ((mask & 536870912) != 0) leaguesLoading = state.leaguesLoading;
        if ((mask & 1073741824) != 0) standingsSlug = state.standingsSlug;
        if ((mask & 0x80000000) != 0) standingsName = state.standingsName;
        if ((mask2 & 1) != 0) standings = state.standings;
        if ((mask2 & 2) != 0) leaguesFailed = state.leaguesFailed;
        if ((mask2 & 4) != 0) leagueListFocused = state.leagueListFocused;
        if ((mask2 & 8) != 0) leagueIndex = state.leagueIndex;
        if ((mask2 & 16) != 0) standingsScroll = state.standingsScroll;
        if ((mask2 & 32) != 0) standingsError = state.standingsError;
        if ((mask2 & 64) != 0) standingsLoading = state.standingsLoading;
        if ((mask2 & 128) != 0) standingsFailed = state.standingsFailed;
        return new GameScheduleUiState(loading, error, scheduleItems, refreshing, dateIso, games, gamesLoading, selectedGame, channels, selectedChannel, selectedTab, detailScroll, detailsFullscreen, infoPanelOpen, infoPanelPage, infoPanelScroll, channelPickerOpen, channelPickerIndex, reminder, focusArea, sidebarIndex, listIndex, autoRefresh, dateBarFocused, gameIndex, gameFocused, detailFocus, standingsOpen, leagues, leaguesLoading, standingsSlug, standingsName, standings, leaguesFailed, leagueListFocused, leagueIndex, standingsScroll, standingsError, standingsLoading, standingsFailed);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GamesUiState)) return false;
        GamesUiState o = (GamesUiState) obj;
        return loading == o.loading
                && Objects.equals(error, o.error)
                && Objects.equals(scheduleItems, o.scheduleItems)
                && refreshing == o.refreshing
                && Objects.equals(dateIso, o.dateIso)
                && Objects.equals(games, o.games)
                && gamesLoading == o.gamesLoading
                && Objects.equals(selectedGame, o.selectedGame)
                && Objects.equals(channels, o.channels)
                && Objects.equals(selectedChannel, o.selectedChannel)
                && selectedTab == o.selectedTab
                && detailScroll == o.detailScroll
                && detailsFullscreen == o.detailsFullscreen
                && infoPanelOpen == o.infoPanelOpen
                && infoPanelPage == o.infoPanelPage
                && infoPanelScroll == o.infoPanelScroll
                && channelPickerOpen == o.channelPickerOpen
                && channelPickerIndex == o.channelPickerIndex
                && Objects.equals(reminder, o.reminder)
                && Objects.equals(focusArea, o.focusArea)
                && sidebarIndex == o.sidebarIndex
                && listIndex == o.listIndex
                && autoRefresh == o.autoRefresh
                && dateBarFocused == o.dateBarFocused
                && gameIndex == o.gameIndex
                && gameFocused == o.gameFocused
                && detailFocus == o.detailFocus
                && standingsOpen == o.standingsOpen
                && Objects.equals(leagues, o.leagues)
                && leaguesLoading == o.leaguesLoading
                && Objects.equals(standingsSlug, o.standingsSlug)
                && Objects.equals(standingsName, o.standingsName)
                && Objects.equals(standings, o.standings)
                && leaguesFailed == o.leaguesFailed
                && leagueListFocused == o.leagueListFocused
                && leagueIndex == o.leagueIndex
                && standingsScroll == o.standingsScroll
                && Objects.equals(standingsError, o.standingsError)
                && standingsLoading == o.standingsLoading
                && standingsFailed == o.standingsFailed;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(loading, error, scheduleItems, refreshing, dateIso, games, gamesLoading, selectedGame, channels, selectedChannel, selectedTab, detailScroll, detailsFullscreen, infoPanelOpen, infoPanelPage, infoPanelScroll, channelPickerOpen, channelPickerIndex, reminder, focusArea, sidebarIndex, listIndex, autoRefresh, dateBarFocused, gameIndex, gameFocused, detailFocus, standingsOpen, leagues, leaguesLoading, standingsSlug, standingsName, standings, leaguesFailed, leagueListFocused, leagueIndex, standingsScroll, standingsError, standingsLoading, standingsFailed);
    }

    @Override
    public final String toString() {
        return "GameScheduleUiState(" + "loading=" + loading + ", " + "error=" + error + ", " + "scheduleItems=" + scheduleItems + ", " + "refreshing=" + refreshing + ", " + "dateIso=" + dateIso + ", " + "games=" + games + ", " + "gamesLoading=" + gamesLoading + ", " + "selectedGame=" + selectedGame + ", " + "channels=" + channels + ", " + "selectedChannel=" + selectedChannel + ", " + "selectedTab=" + selectedTab + ", " + "detailScroll=" + detailScroll + ", " + "detailsFullscreen=" + detailsFullscreen + ", " + "infoPanelOpen=" + infoPanelOpen + ", " + "infoPanelPage=" + infoPanelPage + ", " + "infoPanelScroll=" + infoPanelScroll + ", " + "channelPickerOpen=" + channelPickerOpen + ", " + "channelPickerIndex=" + channelPickerIndex + ", " + "reminder=" + reminder + ", " + "focusArea=" + focusArea + ", " + "sidebarIndex=" + sidebarIndex + ", " + "listIndex=" + listIndex + ", " + "autoRefresh=" + autoRefresh + ", " + "dateBarFocused=" + dateBarFocused + ", " + "gameIndex=" + gameIndex + ", " + "gameFocused=" + gameFocused + ", " + "detailFocus=" + detailFocus + ", " + "standingsOpen=" + standingsOpen + ", " + "leagues=" + leagues + ", " + "leaguesLoading=" + leaguesLoading + ", " + "standingsSlug=" + standingsSlug + ", " + "standingsName=" + standingsName + ", " + "standings=" + standings + ", " + "leaguesFailed=" + leaguesFailed + ", " + "leagueListFocused=" + leagueListFocused + ", " + "leagueIndex=" + leagueIndex + ", " + "standingsScroll=" + standingsScroll + ", " + "standingsError=" + standingsError + ", " + "standingsLoading=" + standingsLoading + ", " + "standingsFailed=" + standingsFailed + ")";
    }
}
