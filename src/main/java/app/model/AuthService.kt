package app.model

import com.cyvevo.app.data.AuthResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The backend's code-by-contact calls and a sign-in again with a stored login. */
object AuthService {
    /**
     * POST /api/v1/auth/code/<action> (action "start" sends a code, "verify" checks one) for
     * purpose ("login", or "link" to link a contact to the account username / password); channel
     * "phone" or "email" where the code goes.
     */
    suspend fun request(
        action: String,
        contact: String,
        code: String,
        purpose: String,
        username: String,
        password: String,
        channel: String,
    ): LinkResponse = withContext(Dispatchers.IO) {
        val body = JSONObject().put("contact", contact).put("code", code).put("purpose", purpose)
            .put("username", username).put("password", password).put("channel", channel)
        runCatching { LinkResponse.fromJson(ApiClient.request("POST", "/api/v1/auth/code/$action", body)) }
            .getOrElse { LinkResponse(false, "erro", "Falha de conexao. Verifique sua internet.", 0, 0) }
    }

    /** The text to show for a failed code call. */
    fun messageFor(r: LinkResponse): String = when {
        r.message.isNotBlank() -> r.message
        r.status == "aguarde" && r.waitSeconds > 0 -> "Aguarde ${r.waitSeconds} s para pedir outro c\u00f3digo."
        r.status == "invalido" -> "C\u00f3digo inv\u00e1lido."
        else -> "N\u00e3o foi poss\u00edvel enviar o c\u00f3digo."
    }

    /** Signs in again with a stored login (blocking: callers run it on IO); a failed request is a failed sign-in. */
    fun login(username: String, password: String): AuthResult =
        runCatching { api.ApiClient.signIn(username, password, api.ApiClient.deviceId, "", null) }
            .getOrElse { AuthResult.failure("Falha de conexao. Verifique sua internet.") }

    /** POST /api/v1/auth/code/login: signs in with the code sent to contact (blocking). */
    fun loginWithCode(contact: String, code: String, deviceId: String, gwId: String): AuthResult {
        val body = JSONObject().put("contact", contact).put("code", code).put("device_id", deviceId)
        if (gwId.isNotEmpty()) body.put("gw_id", gwId)
        return AuthResult.fromJson(ApiClient.request("POST", "/api/v1/auth/code/login", body))
    }

    /** POST /api/v1/redeem: signs in with a 12-digit recharge code (blocking). */
    fun redeem(code: String, deviceId: String): AuthResult =
        AuthResult.fromJson(ApiClient.request("POST", "/api/v1/redeem", JSONObject().put("code", code).put("device_id", deviceId)))
}
