package com.cyvevo.app.data.db

/** Live catalog and EPG tables of the app's database. */
interface LiveDao {
    fun allChannels(): List<LiveChannelEntity>
    fun channelCount(): Int
    fun allCategories(): List<LiveCategoryEntity>
    fun channelsForCategory(categoryId: String): List<LiveChannelEntity>
    fun allEpgPrograms(): List<EpgProgramEntity>

    /** Replaces the whole live catalog in one transaction. */
    fun replaceCatalog(categories: List<LiveCategoryEntity>, channels: List<LiveChannelEntity>)

    /** Replaces the stored guide rows of the given streams in one transaction. */
    fun replaceEpg(streamIds: Collection<Int>, programs: List<EpgProgramEntity>)
}

/** The guide rows, read per stream. */
interface EpgDao {
    fun all(): List<EpgProgramEntity>
    fun forStream(streamId: Int): List<EpgProgramEntity>
}
