package app.media

import android.content.Context
import androidx.media3.common.MediaItem
import androidx.media3.datasource.DefaultDataSource
import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.ProgressiveMediaSource

/** The player's media item of a stream URL. */
fun mediaItemFromUrl(url: String): MediaItem = MediaItem.fromUri(url)

/** A player for the app's streams: no HLS module is served, so they go through the progressive source factory. */
fun newPlayer(context: Context): ExoPlayer =
    ExoPlayer.Builder(context.applicationContext)
        .setMediaSourceFactory(ProgressiveMediaSource.Factory(DefaultDataSource.Factory(context.applicationContext)))
        .build()
