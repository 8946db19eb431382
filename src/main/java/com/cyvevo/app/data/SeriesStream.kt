package com.cyvevo.app.data

/** A series of the Xtream panel (get_series). lastModified is the panel's unix time as text. */
data class SeriesStream(
    val name: String,
    val seriesId: Int,
    val cover: String?,
    val rating: String? = null,
    val categoryId: String? = null,
    val lastModified: String = "",
) {
    val series_id: Int get() = seriesId
    val last_modified: String get() = lastModified
}
