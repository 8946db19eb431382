package com.cyvevo.app.data

/** One live channel of the Xtream panel (get_live_streams); num is the panel's sort order. */
data class LiveStream(
    val num: Int,
    val name: String,
    val stream_id: Int,
    val stream_icon: String,
    val category_id: String,
    val epg_channel_id: String?,
) {
    /** The stream id, under the name some list entries use. */
    val id: Int get() = stream_id
}
