package com.cyvevo.app.data

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * Whether the adult content is unlocked (the right PIN switches it on, ActionRunner kind 8 off again): the adult
 * categories show on the VOD and live tabs and the header has its extra entry; off at start.
 */
object AdultFeature {
    val enabled = MutableStateFlow(false)
}
