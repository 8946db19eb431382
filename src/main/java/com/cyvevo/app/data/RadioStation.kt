package com.cyvevo.app.data

/**
 * A radio station. ownChannel is set when the station is one of the panel's own channels (it then
 * plays as a channel); otherwise streamUrl is the audio stream.
 */
data class RadioStation(
    val id: String,
    val name: String,
    val streamUrl: String?,
    val logo: String?,
    val country: String?,
    val ownChannel: LiveStream?,
)
