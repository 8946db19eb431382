package com.cyvevo.app.data

/** One live category of the Xtream panel (get_live_categories). */
data class LiveCategory(
    val category_id: String,
    val category_name: String,
)
