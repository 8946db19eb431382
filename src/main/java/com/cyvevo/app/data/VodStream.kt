package com.cyvevo.app.data

/** A movie of the Xtream panel (get_vod_streams). added is the panel's unix time as text. */
data class VodStream(
    val name: String,
    val streamId: Int,
    val streamIcon: String?,
    val rating: String? = null,
    val containerExtension: String = "mp4",
    val categoryId: String? = null,
    val added: String = "",
) {
    val stream_id: Int get() = streamId
    val category_id: String? get() = categoryId
}
