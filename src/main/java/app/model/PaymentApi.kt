package app.model

import com.cyvevo.app.data.RenewalPlansResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/** The app backend's renewal calls: plans, PIX payment status and recharge codes. Base URL: ApiClient.baseUrl. */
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

    /** GET /api/v1/pix/status?payment_id=&username=&device= */
    @JvmStatic
    suspend fun checkPix(paymentId: String, username: String, deviceId: String): PixStatus? = withContext(Dispatchers.IO) {
        val o = get("/api/v1/pix/status?payment_id=${enc(paymentId)}&username=${enc(username)}&device=${enc(deviceId)}")
        PixStatus(o.optString("status", ""), if (o.isNull("message")) "" else o.optString("message", ""))
    }

    /** POST /api/v1/redeem {code, username, device} */
    @JvmStatic
    suspend fun redeem(code: String, username: String, deviceId: String): RedeemResult = withContext(Dispatchers.IO) {
        val o = post("/api/v1/redeem", JSONObject().put("code", code).put("username", username).put("device", deviceId))
        RedeemResult(o.optBoolean("success", o.optBoolean("ok", false)), if (o.isNull("message")) null else o.optString("message"))
    }

    internal fun enc(s: String): String = URLEncoder.encode(s, "UTF-8")

    internal fun get(path: String): JSONObject = call("GET", path, null)

    internal fun post(path: String, body: JSONObject): JSONObject = call("POST", path, body)

    /** One JSON request to the backend; an HTTP error with a JSON body is read like a success (it carries ok/message). */
    internal fun call(method: String, path: String, body: JSONObject?): JSONObject {
        val conn = URL(ApiClient.baseUrl.trimEnd('/') + path).openConnection() as HttpURLConnection
        try {
            conn.requestMethod = method
            conn.connectTimeout = 15000
            conn.readTimeout = 20000
            conn.setRequestProperty("Accept", "application/json")
            if (body != null) {
                conn.doOutput = true
                conn.setRequestProperty("Content-Type", "application/json; charset=utf-8")
                conn.outputStream.use { it.write(body.toString().toByteArray(Charsets.UTF_8)) }
            }
            val code = conn.responseCode
            val stream = if (code >= 400) conn.errorStream else conn.inputStream
            val text = stream?.bufferedReader(Charsets.UTF_8)?.use { it.readText() } ?: ""
            return JSONObject(text)
        } finally {
            conn.disconnect()
        }
    }
}
