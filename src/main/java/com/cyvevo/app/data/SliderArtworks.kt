package com.cyvevo.app.data

/** The slides of the featured carousel, for the movies tab and the series tab. */
data class SliderArtworks(
    val movies: List<SliderArtwork>,
    val series: List<SliderArtwork>,
)
