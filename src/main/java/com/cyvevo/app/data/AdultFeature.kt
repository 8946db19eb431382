package com.cyvevo.app.data

import kotlinx.coroutines.flow.MutableStateFlow

/** Whether the adult section (an extra header entry) is switched on; off at start. */
object AdultFeature {
    val enabled = MutableStateFlow(false)
}
