package com.cyvevo.app.data.db

/** A row of gw_vod_episodes: one episode of a series as the panel's get_series_info gave it. */
data class VodEpisodeEntity(
    val episodeId: String,
    val seriesId: Int,
    val season: Int,
    val episodeNum: Int,
    val title: String,
    val containerExtension: String,
    val image: String?,
    val plot: String?,
    val durationSecs: Int,
)
