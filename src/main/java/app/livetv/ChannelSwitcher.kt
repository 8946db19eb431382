package app.livetv

import android.content.Context
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.LiveStreamFormat
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import app.p2p.CachedProxyList
import app.p2p.ChannelCacheSnapshot
import app.p2p.ConnectivityChecker

// After a delay, restarts playback of the current channel, optionally moving on to the next stream of its source
internal suspend fun channelSwitcher(delayMillis: Long, viewModel: LiveTvViewModel, switchMode: Int) {
    delay(delayMillis)
    val state = viewModel.mutableState.value
    if (state.tab != ContentTab.CANAIS) return
    val currentStream = state.currentStream ?: return

    var targetStream: LiveStream = currentStream

    var extension = LiveStreamFormat.extension(viewModel.appContext)

    val source = state.variantsFor(targetStream)

    val streamsPlaylist = source?.streams ?: emptyList()

    // With more than one stream and switchMode 2 or above, move to the next stream, wrapping
    // round. With 3 streams and the current at index 2 it picks index 0. A current id not in the
    // list gives index -1 and so picks index 0.
    if (streamsPlaylist.size > 1 && switchMode >= 2) {
        val idx = streamsPlaylist.indexOfFirst { it.stream_id == targetStream.stream_id }
        targetStream = streamsPlaylist[(idx + 1) % streamsPlaylist.size]
        val newSource = state.variantsFor(targetStream)
        val sourceKey = newSource?.key
        // Remember the chosen stream for its source and make it the current one
        do {
            val old = viewModel.mutableState.value
            // This retries until the compare-and-set lands on an unchanged state. The overrides
            // map is built from old, so another writer's changes are kept.
            val overrides = if (sourceKey != null) old.qualityOverrides + (sourceKey to targetStream.stream_id) else old.qualityOverrides
        } while (!viewModel.mutableState.compareAndSet(old, old.copy(qualityOverrides = overrides, currentStream = targetStream)))
    } else if (switchMode % 2 == 0) {
        extension = LiveStreamFormat.altExtension(viewModel.appContext)
    }

    var playUrl: String? = null
    var snapshot: ChannelCacheSnapshot? = null
    val hasNet = ConnectivityChecker.isOnline(viewModel.appContext)

    if (hasNet) {
        // The refresh is capped at 4 s. A timeout leaves snapshot null.
        snapshot = withTimeoutOrNull(4000L) {
            LiveStreamLoader(viewModel, targetStream, 0).run() as ChannelCacheSnapshot?
        }
    }

    // Only act if the user is still on the same stream
    val nowPlaying = viewModel.mutableState.value.currentStream
    // Compared by stream id, so a later switch to another channel discards this result.
    if (nowPlaying != null && nowPlaying.stream_id == targetStream.stream_id) {
        if (snapshot != null) {
            CachedProxyList.proxies = snapshot.proxies
            viewModel.channelProfileServers = snapshot.proxies
            playUrl = snapshot.url
        } else if (!hasNet || !viewModel.appContext.runCatching { getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("tvspr_strict", false) }.getOrDefault(false)) {
            CachedProxyList.proxies = emptyList()
            playUrl = viewModel.api.liveStreamUrl(targetStream.stream_id, extension)
        }

        if (playUrl != null) {
            viewModel.mutableState.update { it.copy(sourceUrl = playUrl) }
            viewModel.player?.apply {
                setMediaItem(androidx.media3.common.MediaItem.fromUri(playUrl))
                prepare()
                playWhenReady = true
            }
        } else {
            // Without a URL, a content refresh (loadCategories) runs in the retry job.
            viewModel.retryJob = viewModel.viewModelScope.launch {
                viewModel.loadCategories(false)
            }
        }
    }
}
