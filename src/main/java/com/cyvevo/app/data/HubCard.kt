package com.cyvevo.app.data

/** One card of a home hub row: a movie (isSeries false) or a series, with what the card and its details panel show. */
data class HubCard(
    val id: Int,
    val title: String,
    val imageUrl: String?,
    val isSeries: Boolean,
    val year: String? = null,
    val rating: Float = 0f,
    val genre: String? = null,
    val plot: String? = null,
    val backdropUrl: String? = null,
    val categoryId: String? = null,
    val containerExtension: String = "mp4",
)
