package home

/**
 * The home screen's player and rows state (home.HomeViewModel): what plays (playingKey, the
 * PlaybackProgressStore key saved every 10 s), the row mode and selection, and the focused
 * continue-watching card and episode.
 */
data class HomeUiState(
    @JvmField val playingKey: String? = null,
    @JvmField val playingUrl: String? = null,
    @JvmField val mode: Int = 0,
    @JvmField val selectedIndex: Int = 0,
    @JvmField val focusedContinueIndex: Int = -1,
    @JvmField val focusedEpisodeIndex: Int = 0,
    @JvmField val watchingEpisodeId: String? = null,
    @JvmField val movies: List<Any?> = emptyList(),
)
