package playback

import android.app.Application
import com.gwlive.GwLive

/** The one GwLive session driving the shared player, if any. */
object GwLivePlayer {
    @Volatile
    @JvmStatic
    var session: GwLive? = null

    /** P2P is blocked for this process once the engine reported it unusable (prefs APP_PREFS p2p_blocked). */
    @Volatile
    private var blocked = false

    fun isSupported(application: Application): Boolean = android.os.Build.VERSION.SDK_INT >= 21

    fun p2pBlocked(): Boolean = blocked

    fun blockP2p() {
        blocked = true
    }

    fun close() {
        session?.close()
        session = null
    }
}
