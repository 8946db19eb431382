package com.cyvevo.app.data

/** One programme of a channel's guide; times in epoch milliseconds. */
data class EpgProgram(
    val title: String,
    val description: String,
    @get:JvmName("getStartMillis") val startMs: Long,
    @get:JvmName("getEndMillis") val endMs: Long,
)
