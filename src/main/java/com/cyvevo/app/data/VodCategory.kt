package com.cyvevo.app.data

/** A VOD (movie or series) category of the Xtream panel: get_vod_categories / get_series_categories. */
data class VodCategory(
    val category_id: String,
    val category_name: String,
    val parent_id: Int = 0,
)
