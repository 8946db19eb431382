package externalplayer

import android.content.Context

/** The external player session in progress (a stand-in external player: none is running). */
object ExternalPlayback {
    @Volatile
    private var active: String? = null

    /** The URL handed to the external player, while it plays; null otherwise. */
    fun current(context: Context): String? = active

    fun started(url: String) {
        active = url
    }

    fun stopped() {
        active = null
    }
}
