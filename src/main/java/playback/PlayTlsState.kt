package playback

import java.util.concurrent.ConcurrentHashMap

/** Per-stream TLS retry state, keyed by the stream id as a string: the host tried and the attempts. */
object PlayTlsState {
    val hosts: MutableMap<String, String> = ConcurrentHashMap()
    val attempts: MutableMap<String, Int> = ConcurrentHashMap()
}
