package app.model

import app.p2p.ChannelCacheSnapshot
import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.RenewalPlansResult
import com.cyvevo.app.data.SubscriptionStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.URLEncoder
import java.util.concurrent.ConcurrentHashMap

/**
 * The app backend's renewal calls: plans, PIX payment status and recharge codes. Base URL: ApiClient.baseUrl.
 * Also the short-lived cache of live streams by category (loadCategoryStreams).
 */
object PaymentApi {

    /** The status of a PIX payment: "approved", "pending" or "error", with the server's message. */
    class PixStatus(val status: String, val message: String)

    /** The answer to a recharge code. */
    class RedeemResult(val success: Boolean, val message: String?)

    /** GET /api/v1/renewal/plans?username=&device= */
    @JvmStatic
    suspend fun loadRenewalPlans(username: String, deviceId: String): RenewalPlansResult? = withContext(Dispatchers.IO) {
        RenewalPlansResult.fromJson(get("/api/v1/renewal/plans?username=${enc(username)}&device=${enc(deviceId)}"))
    }

    /** GET /api/v1/account/status?username=&device= -> {ok, subscription: {...}}; null when the answer has none. */
    @JvmStatic
    suspend fun loadAccountStatus(username: String, deviceId: String): SubscriptionStatus? = withContext(Dispatchers.IO) {
        val o = get("/api/v1/account/status?username=${enc(username)}&device=${enc(deviceId)}")
        o.optJSONObject("subscription")?.let { SubscriptionStatus.fromJson(it) }
    }

    /** GET /api/v1/pix/status?payment_id=&username=&device= */
    @JvmStatic
    suspend fun checkPix(paymentId: String, username: String, deviceId: String): PixStatus? = withContext(Dispatchers.IO) {
        val o = get("/api/v1/pix/status?payment_id=${enc(paymentId)}&username=${enc(username)}&device=${enc(deviceId)}")
        PixStatus(o.optString("status", ""), if (o.isNull("message")) "" else o.optString("message", ""))
    }

    /**
     * POST /api/v1/pix/charge {plan_id, username, device_id, email, phone}: a PIX charge for the plan.
     * Called from androidx.room.d_2 with its continuation; returns the PixCharge or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun createPixCharge(planId: Int, username: String, deviceId: String, email: String, phone: String, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.IO) {
                val body = JSONObject().put("plan_id", planId).put("username", username).put("device_id", deviceId)
                    .put("email", email).put("phone", phone)
                PixCharge.fromJson(post("/api/v1/pix/charge", body))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    /**
     * POST /api/v1/redeem {code, device_id, username}: the same endpoint and answer as the login's
     * AuthService.redeem (an AuthResult: success, message, and the session when it worked).
     */
    @JvmStatic
    suspend fun redeem(code: String, username: String, deviceId: String): RedeemResult = withContext(Dispatchers.IO) {
        val r = AuthResult.fromJson(post("/api/v1/redeem", JSONObject().put("code", code).put("device_id", deviceId).put("username", username)))
        RedeemResult(r.success, r.message)
    }

    /**
     * POST /api/v1/play {stream_id, server, username, password, device_id} (the panel account): the stream's play
     * URL and the channel's relay proxies; null when the backend gives none.
     */
    @JvmStatic
    suspend fun resolveStream(streamId: Int, serverUrl: String, username: String, password: String, deviceId: String): ChannelCacheSnapshot? =
        withContext(Dispatchers.IO) {
            val o = runCatching {
                post("/api/v1/play", JSONObject().put("stream_id", streamId).put("server", serverUrl).put("username", username)
                    .put("password", password).put("device_id", deviceId))
            }.getOrNull()
            val url = o?.optString("url").orEmpty()
            if (o == null || o.optInt("code", -1) != 0 || url.isBlank()) null
            else ChannelCacheSnapshot(url, o.optJSONArray("proxies")?.let { a -> List(a.length()) { a.optString(it) } } ?: emptyList())
        }

    /** Live streams of a category loaded lately (CategoryStreamsCall keeps them), with the time they were loaded. */
    private val categoryStreams = ConcurrentHashMap<Int, Pair<Long, List<LiveStream>>>()

    /** The streams of categoryId loaded within the last maxAgeSeconds, or null when there are none. */
    @JvmStatic
    fun loadCategoryStreams(categoryId: Int, maxAgeSeconds: Int): List<LiveStream>? {
        val (at, streams) = categoryStreams[categoryId] ?: return null
        return if (System.currentTimeMillis() - at <= maxAgeSeconds * 1000L) streams else null
    }

    @JvmStatic
    fun storeCategoryStreams(categoryId: Int, streams: List<LiveStream>) {
        categoryStreams[categoryId] = Pair(System.currentTimeMillis(), streams)
    }

    internal fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    internal fun get(path: String): JSONObject = call("GET", path, null)

    internal fun post(path: String, body: JSONObject): JSONObject = call("POST", path, body)

    /** One JSON request to the backend (ApiClient.request); an HTTP error with a JSON body is read like a success (it carries ok/message). */
    internal fun call(method: String, path: String, body: JSONObject?): JSONObject = ApiClient.request(method, path, body)
}
