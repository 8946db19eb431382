package live

import playback.GwLivePlayer
import playback.P2pEngine

/** The process's GW live (P2P) playback: released when the account's session is wiped. */
object GwLiveHolder {
    /** Closes the GW live session and drops the P2P channel, so nothing keeps playing for the old account. */
    @JvmStatic
    fun release() {
        GwLivePlayer.close()
        P2pEngine.stop()
    }
}
