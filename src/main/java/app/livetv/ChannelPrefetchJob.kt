package app.livetv

import com.cyvevo.app.data.VodPrefetchCache
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LiveTvViewModel.channelPrefetchJob() {
    // Saved state is read on the IO dispatcher and applied before any stream loading, so the
    // restored category drives both paths below.
    val (categoryId, restoredPinned, restoredIds) = withContext(Dispatchers.IO) { restoreSavedState() }
    pinnedId = restoredPinned
    _state.update { s ->
        s.copy(
            selectedCategoryId = categoryId,
            pinnedChannelIds = restoredIds,
        )
    }

    val pre = VodPrefetchCache.consumeChannelPrefetch()
    if (pre == null) {
        channelPrefetch = null
        loadCategoryStreams(categoryId)
        return
    }

    // Waits at most 4 s; a timed-out prefetch, or one for another category, is dropped.
    val result = withTimeoutOrNull(4_000L) { pre.await() }
    channelPrefetch = if (result != null && result.categoryId == categoryId) result else null
    loadCategoryStreams(categoryId)
}
