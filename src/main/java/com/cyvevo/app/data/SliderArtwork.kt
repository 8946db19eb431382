package com.cyvevo.app.data

/** A slide of the featured carousel: the title it opens (contentId), its wide artwork and its title. */
data class SliderArtwork(
    val contentId: Int,
    val imageUrl: String,
    val title: String,
    val isSeries: Boolean = false,
)
