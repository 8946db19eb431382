package app.livetv

import com.cyvevo.app.data.VodPrefetchCache
import kotlin.coroutines.Continuation
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull

internal suspend fun LiveTvViewModel.channelPrefetchJob() {
    // Saved state is read on the IO dispatcher and applied before any stream loading, so the
    // restored category drives both paths below; the session's GW channel list (kind 1) is loaded first.
    val (categoryId, restoredPinned, restoredIds) = withContext(Dispatchers.IO) {
        RestoreStateCoroutine(this@channelPrefetchJob, null as Continuation<*>?, 1).invokeSuspend(Unit)
        @Suppress("UNCHECKED_CAST")
        RestoreStateCoroutine(this@channelPrefetchJob, null as Continuation<*>?, 0).invokeSuspend(Unit) as Triple<String?, Int?, Set<Int>>
    }
    pinnedId = restoredPinned
    // Added to the favourites already there: the backend's, merged by syncFavorites meanwhile, stay.
    mutableState.update { s ->
        s.copy(
            selectedCategoryId = categoryId,
            favoriteIds = s.favoriteIds + restoredIds,
        )
    }

    val pre = VodPrefetchCache.consumeChannelPrefetch()
    if (pre == null) {
        prefetch = null
        selectCategory(categoryId)
        return
    }

    // Waits at most 4 s; a timed-out prefetch, or one for another category, is dropped.
    val result = withTimeoutOrNull(4_000L) { pre.await() }
    prefetch = if (result != null && result.categoryId == categoryId) result else null
    selectCategory(categoryId)
}
