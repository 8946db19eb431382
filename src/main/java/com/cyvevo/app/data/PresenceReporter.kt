package com.cyvevo.app.data

/** What screen the user is on (screen kind and its title), kept for the backend's presence report; repeated values are not re-reported. */
object PresenceReporter {
    @Volatile
    var screen: String = "home"
        private set
    @Volatile
    var detail: String = ""
        private set
    @Volatile
    var changedAt: Long = 0L
        private set

    /** Returns true when the value changed. */
    fun update(screen: String, detail: String?): Boolean {
        val d = detail ?: ""
        if (screen == this.screen && d == this.detail) return false
        this.screen = screen
        this.detail = d
        changedAt = System.currentTimeMillis()
        return true
    }
}
