package app.match.ui

import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameReminder
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.StandingsResult

/** Kotlin's data-class copy for the Java GameScheduleUiState, so Kotlin callers can name the fields they change. */
fun GameScheduleUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    scheduleItems: List<*> = this.scheduleItems,
    refreshing: Boolean = this.refreshing,
    dateIso: String? = this.dateIso,
    games: List<*> = this.games,
    gamesLoading: Boolean = this.gamesLoading,
    selectedGame: GameEntry? = this.selectedGame,
    channels: List<*> = this.channels,
    selectedChannel: LiveStream? = this.selectedChannel,
    selectedTab: Int = this.selectedTab,
    detailScroll: Int = this.detailScroll,
    detailsFullscreen: Boolean = this.detailsFullscreen,
    infoPanelOpen: Boolean = this.infoPanelOpen,
    infoPanelPage: Int = this.infoPanelPage,
    infoPanelScroll: Int = this.infoPanelScroll,
    channelPickerOpen: Boolean = this.channelPickerOpen,
    channelPickerIndex: Int = this.channelPickerIndex,
    reminder: GameReminder? = this.reminder,
    focusArea: FocusArea = this.focusArea,
    sidebarIndex: Int = this.sidebarIndex,
    listIndex: Int = this.listIndex,
    autoRefresh: Boolean = this.autoRefresh,
    dateBarFocused: Boolean = this.dateBarFocused,
    gameIndex: Int = this.gameIndex,
    gameFocused: Boolean = this.gameFocused,
    detailFocus: Int = this.detailFocus,
    standingsOpen: Boolean = this.standingsOpen,
    leagues: List<*> = this.leagues,
    leaguesLoading: Boolean = this.leaguesLoading,
    standingsSlug: String? = this.standingsSlug,
    standingsName: String? = this.standingsName,
    standings: StandingsResult = this.standings,
    leaguesFailed: Boolean = this.leaguesFailed,
    leagueListFocused: Boolean = this.leagueListFocused,
    leagueIndex: Int = this.leagueIndex,
    standingsScroll: Int = this.standingsScroll,
    standingsError: String? = this.standingsError,
    standingsLoading: Boolean = this.standingsLoading,
    standingsFailed: Boolean = this.standingsFailed,
): GameScheduleUiState = GameScheduleUiState(loading, error, scheduleItems, refreshing, dateIso, games, gamesLoading, selectedGame, channels, selectedChannel, selectedTab, detailScroll, detailsFullscreen, infoPanelOpen, infoPanelPage, infoPanelScroll, channelPickerOpen, channelPickerIndex, reminder, focusArea, sidebarIndex, listIndex, autoRefresh, dateBarFocused, gameIndex, gameFocused, detailFocus, standingsOpen, leagues, leaguesLoading, standingsSlug, standingsName, standings, leaguesFailed, leagueListFocused, leagueIndex, standingsScroll, standingsError, standingsLoading, standingsFailed)
