package app.model

/** A VOD play link answer: url (null when none), code (0 ok, -1 no server or session, -9 failed), message. */
data class PlayUrlResult(val url: String?, val code: Int, val message: String = "")
