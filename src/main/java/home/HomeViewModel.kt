package home

import android.content.Context
import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.update

/** The home screen's view model: its state flow and the context the progress saver (d_2 case 4) uses. */
class HomeViewModel : ViewModel() {
    @JvmField var context: Context? = null
    @JvmField val uiState: lb.e0_2<HomeUiState> = lb.StateFlowImpl(HomeUiState())

    fun focusContinue(index: Int) = uiState.update { it.copy(focusedContinueIndex = index) }
    fun focusEpisode(index: Int) = uiState.update { it.copy(focusedEpisodeIndex = index) }

    /** The key whose progress is saved while it plays. */
    fun startPlaying(key: String, url: String, episodeId: String?) =
        uiState.update { it.copy(playingKey = key, playingUrl = url, watchingEpisodeId = episodeId) }

    fun stopPlaying() = uiState.update { it.copy(playingKey = null, playingUrl = null) }

    /** Movies of the collected category flow (d_2 case 5 via HomeFlowCollector). */
    fun setMovies(list: List<Any?>) = uiState.update { it.copy(movies = list) }
}
