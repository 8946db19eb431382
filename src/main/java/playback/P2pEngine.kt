package playback

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.cyvevo.app.data.LiveStreamFormat
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * P2P playback of a live channel. The P2P engine is not rebuilt (com.gwlive is a stand-in), so
 * the player plays the panel URL itself; stop() drops the channel so a late start is ignored.
 */
object P2pEngine {
    @Volatile
    var currentStreamId: Int? = null
        private set

    suspend fun play(context: Context, streamId: Int, player: ExoPlayer?) {
        currentStreamId = streamId
        val url = withContext(Dispatchers.IO) { XtreamApi(context).liveStreamUrl(streamId, LiveStreamFormat.extension(context)) }
        if (currentStreamId != streamId) return
        player?.setMediaItem(MediaItem.fromUri(url))
        player?.prepare()
        player?.playWhenReady = true
    }

    fun stop() {
        currentStreamId = null
    }
}
