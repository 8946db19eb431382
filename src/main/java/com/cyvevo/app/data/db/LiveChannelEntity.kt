package com.cyvevo.app.data.db

/** Row of the live_channels table. */
data class LiveChannelEntity(
    val streamId: Int,
    val sortOrder: Int,
    val name: String,
    val streamIcon: String,
    val categoryId: String,
    val epgChannelId: String,
)

/** Row of the live_categories table. */
data class LiveCategoryEntity(
    val categoryId: String,
    val categoryName: String,
)

/** Row of the epg_programs table (times in epoch ms). */
data class EpgProgramEntity(
    val streamId: Int,
    val title: String,
    val description: String,
    val startMs: Long,
    val endMs: Long,
)
