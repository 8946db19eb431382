package app.renewal

import app.livetv.ContentTab
import app.livetv.LiveTvViewModel
import app.livetv.copy
import kotlinx.coroutines.flow.update
import livetv.ChannelTab

// Live TV steps of the channel panel's back press (ActionRunner kind 9), as Java calls them
// (ActionSupportKt.switchToChannels(vm), ...).

/** The open channel panel while a channel plays: the panel closes and the Canais tab shows the playing channel. */
fun LiveTvViewModel.switchToChannels() {
    mutableState.update { it.copy(channelsOpen = false, channelTab = ChannelTab.CATEGORIES) }
    switchTab(ContentTab.CANAIS)
}

/** Stops the channel list and EPG loads in progress and clears their loading flags. */
fun LiveTvViewModel.cancelEpgLoading() {
    channelsJob?.cancel()
    epgRefreshJob?.cancel()
    mutableState.update { it.copy(isLoading = false, channelsLoading = false) }
}

/** One step back: out of the EPG guide, else out of fullscreen, else one level up in the lists. */
fun LiveTvViewModel.navigateBack() {
    val s = mutableState.value
    when {
        s.epgGuideOpen -> closeEpgGuide()
        s.fullscreen -> mutableState.update { it.copy(fullscreen = false) }
        else -> goBackSingle()
    }
}
