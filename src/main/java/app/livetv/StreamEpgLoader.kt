package app.livetv

import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.db.UniTvEpgDatabase
import kotlinx.coroutines.withTimeoutOrNull
import app.model.EpgCacheCheck

// Loads the EPG of a stream from the local database; otherwise, unless cached, fetches it with a 5 s timeout.
// The result is stored for all given stream ids.
private suspend fun loadStreamEpg(viewModel: LiveTvViewModel, streamId: Int, streamIds: List<Int>) {
    // A database failure counts as no rows. An empty result becomes null, so it falls through to
    // the fetch.
    val room = runCatching {
        UniTvEpgDatabase.get(viewModel.appContext).epgDao().forStream(streamId)
    }.getOrNull()?.map {
        EpgProgram(it.title, it.description, it.startMs, it.endMs)
    }?.takeIf { it.isNotEmpty() }

    if (room != null) {
        batchEpgUpdate(viewModel, streamIds, room)
        return
    }

    if (EpgCacheCheck.isCached(viewModel.appContext, streamId)) return

    // A timeout or null result stores nothing.
    val result = withTimeoutOrNull(5000L) {
        appCoroutineTask(viewModel, streamId)
    }
    if (result != null) {
        batchEpgUpdate(viewModel, streamIds, result)
    }
}

private fun batchEpgUpdate(viewModel: LiveTvViewModel, streamIds: List<Int>, list: List<EpgProgram>) {
    do {
        val old = viewModel.mutableState.value
        // Every id gets the same list, replacing only those keys. With epg {1: a} and ids [1, 2],
        // it becomes {1: list, 2: list}.
        val mapped = streamIds.associateWith { list }
        val newMap = old.epg + mapped
    } while (!viewModel.mutableState.compareAndSet(old, old.copy(epg = newMap)))
}
