package remote

/** The remote-control (cast) session in progress; null when none. Set by the cast code. */
object RemoteControl {
    @Volatile
    @JvmStatic
    var session: Any? = null
}
