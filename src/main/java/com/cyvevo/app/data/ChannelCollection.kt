package com.cyvevo.app.data

/** A named group of live categories shown as one sidebar entry. */
data class ChannelCollection(
    val id: Int,
    val name: String,
    val categoryIds: List<String>,
)
