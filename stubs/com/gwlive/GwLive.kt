/** Stand-in for the P2P SDK's session (com.gwlive, not served, not rebuilt): open() plays the stream on the app's ExoPlayer directly, with no peers. */
package com.gwlive

import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer

/**
 * One open session driving one player. The stand-in has no P2P engine, so it hands the stream URL to
 * the player as it is; the token is kept for the session only.
 */
class GwLive private constructor(
    val url: String,
    val token: String,
    private val player: ExoPlayer,
    private val onError: (GwError) -> Unit,
    val options: GwLiveOptions,
) {
    private var open = true

    fun isOpen(): Boolean = open

    /** Stops the session's playback once; later calls do nothing. */
    fun close() {
        if (!open) return
        open = false
        player.stop()
    }

    companion object {
        /**
         * Opens a session for url on player and starts playing it. onError gets a GwError when the
         * session cannot start (a blank URL); the fifth argument (the code always passes null) is
         * not used by the stand-in.
         */
        @JvmStatic
        fun open(
            url: String,
            token: String,
            player: ExoPlayer,
            onError: (GwError) -> Unit,
            listener: Any?,
            options: GwLiveOptions,
        ): GwLive {
            val session = GwLive(url, token, player, onError, options)
            if (url.isBlank()) {
                session.open = false
                onError(GwError(1, "no stream URL"))
                return session
            }
            player.setMediaItem(MediaItem.fromUri(url))
            player.prepare()
            player.playWhenReady = true
            return session
        }
    }
}
