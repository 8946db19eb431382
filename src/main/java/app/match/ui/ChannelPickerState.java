/*
 * Sits between games.GamesUiState and GameScheduleUiState and holds no fields of its own: all 40
 * values live in the superclass. It only forwards construction upward and offers a static copy
 * typed to return the concrete GameScheduleUiState. GamesHome casts the view model's state to that
 * concrete class, which is the only subclass shown.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.StandingsResult;

import java.util.List;

/** The games screen's state under the name the channel picker and other screens use; see games.GamesUiState. */
public abstract class ChannelPickerState extends games.GamesUiState {
    /**
     * The arguments are positional and pass to the superclass in exactly this order. Many
     * neighbours share a type, such as runs of booleans and ints. If two of them are swapped here,
     * the code still compiles but stores each value in the other's field. The same order must hold
     * in GameScheduleUiState and in the Kotlin copy extension.
     */
    protected ChannelPickerState(boolean loading, String error, List scheduleItems, boolean refreshing, String dateIso, List games, boolean gamesLoading, GameEntry selectedGame, List channels, LiveStream selectedChannel, int selectedTab, int detailScroll, boolean detailsFullscreen, boolean infoPanelOpen, int infoPanelPage, int infoPanelScroll, boolean channelPickerOpen, int channelPickerIndex, GameReminder reminder, FocusArea focusArea, int sidebarIndex, int listIndex, boolean autoRefresh, boolean dateBarFocused, int gameIndex, boolean gameFocused, int detailFocus, boolean standingsOpen, List leagues, boolean leaguesLoading, String standingsSlug, String standingsName, StandingsResult standings, boolean leaguesFailed, boolean leagueListFocused, int leagueIndex, int standingsScroll, String standingsError, boolean standingsLoading, boolean standingsFailed) {
        super(loading, error, scheduleItems, refreshing, dateIso, games, gamesLoading, selectedGame, channels, selectedChannel, selectedTab, detailScroll, detailsFullscreen, infoPanelOpen, infoPanelPage, infoPanelScroll, channelPickerOpen, channelPickerIndex, reminder, focusArea, sidebarIndex, listIndex, autoRefresh, dateBarFocused, gameIndex, gameFocused, detailFocus, standingsOpen, leagues, leaguesLoading, standingsSlug, standingsName, standings, leaguesFailed, leagueListFocused, leagueIndex, standingsScroll, standingsError, standingsLoading, standingsFailed);
    }

    /** Kotlin's copy$default (bit set = keep the field); see games.GamesUiState.copyWith. */
    public static final GameScheduleUiState copy$default(ChannelPickerState state, boolean loading, String error, List scheduleItems, boolean refreshing, String dateIso, List games, boolean gamesLoading, GameEntry selectedGame, List channels, LiveStream selectedChannel, int selectedTab, int detailScroll, boolean detailsFullscreen, boolean infoPanelOpen, int infoPanelPage, int infoPanelScroll, boolean channelPickerOpen, int channelPickerIndex, GameReminder reminder, FocusArea focusArea, int sidebarIndex, int listIndex, boolean autoRefresh, boolean dateBarFocused, int gameIndex, boolean gameFocused, int detailFocus, boolean standingsOpen, List leagues, boolean leaguesLoading, String standingsSlug, String standingsName, StandingsResult standings, boolean leaguesFailed, boolean leagueListFocused, int leagueIndex, int standingsScroll, String standingsError, boolean standingsLoading, boolean standingsFailed, int mask, int mask2) {
        // Passes every value and both masks unchanged to the inherited copyWith. Forty keep-flags
        // cannot fit in one 32-bit int, which is why the flags are split across mask and mask2.
        // The declared return type makes the result a GameScheduleUiState even though the
        // parameter is typed as this abstract class.
        return copyWith(state, loading, error, scheduleItems, refreshing, dateIso, games, gamesLoading, selectedGame, channels, selectedChannel, selectedTab, detailScroll, detailsFullscreen, infoPanelOpen, infoPanelPage, infoPanelScroll, channelPickerOpen, channelPickerIndex, reminder, focusArea, sidebarIndex, listIndex, autoRefresh, dateBarFocused, gameIndex, gameFocused, detailFocus, standingsOpen, leagues, leaguesLoading, standingsSlug, standingsName, standings, leaguesFailed, leagueListFocused, leagueIndex, standingsScroll, standingsError, standingsLoading, standingsFailed, mask, mask2);
    }
}
