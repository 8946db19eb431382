package app.model

import org.json.JSONObject

/**
 * The answer of a contact code call (AuthService.request): success, status (e.g. "aguarde" when a
 * new code must wait), message, retryAfter (seconds until another code may be asked) and
 * waitSeconds (how long an "aguarde" lasts).
 */
class LinkResponse(
    @JvmField val success: Boolean,
    @JvmField val status: String,
    @JvmField val message: String,
    @JvmField val retryAfter: Int,
    @JvmField val waitSeconds: Int,
) {
    companion object {
        @JvmStatic
        fun fromJson(o: JSONObject) = LinkResponse(
            o.optBoolean("success", false), o.optString("status", ""), o.optString("message", ""),
            o.optInt("retry_after", 0), o.optInt("wait_seconds", 0),
        )
    }
}
