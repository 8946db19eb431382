package app.livetv

import app.model.ChannelSelectionSaver
import app.ui.ChannelList

class ChannelSelectionRestore(
    private val viewModel: ChannelList,
    private val state: PlayerUiState,
    private val mode: Int,
) {
    suspend fun invokeSuspend() {
        // Modes 0 and 1 restore the channel index, every other mode the category index.
        val index = if (mode == 0 || mode == 1) state.selectedChannelIndex else state.selectedCategoryIndex
        ChannelSelectionSaver.restoreSelection(viewModel, index)
    }
}
