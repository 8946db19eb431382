package app.media

import androidx.media3.common.MediaItem

/** The player's media item of a stream URL. */
fun mediaItemFromUrl(url: String): MediaItem = MediaItem.fromUri(url)
