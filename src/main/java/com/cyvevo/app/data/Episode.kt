package com.cyvevo.app.data

/** An episode of a series (get_series_info "episodes"); info holds its image, plot and length. */
data class Episode(
    val id: String,
    val episode_num: Int,
    val title: String,
    val season: Int = 1,
    val container_extension: String = "mp4",
    val info: Info = Info(),
) {
    data class Info(
        val movie_image: String? = null,
        val plot: String? = null,
        val duration_secs: Int = 0,
    )
}
