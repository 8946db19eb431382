package app.model

import android.content.Context
import app.device.DeviceHeaders
import app.login.AccountSession
import app.login.AccountType
import app.login.LoggedInState
import app.login.LoginForm
import app.login.LoginFormState
import app.login.LoginViewModel
import com.cyvevo.app.data.PlayReports
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

class PlayUrlLoader(
    private val context: Context,
    private val key: String,
    private val retry: Boolean,
) {
    suspend fun load(): PlayUrlResult {
        val first = runCatching { fetch() }
        // Only an exception reaches the fallback; a returned result with a non-zero code does not.
        val error = first.exceptionOrNull() ?: return first.getOrThrow()
        // A first attempt that failed may switch to the fallback server and try once more
        if (!retry && ApiClient.switchToFallback(context, "filme")) {
            // retry is true here, so a second failure ends with -9 instead of switching again.
            return withContext(Dispatchers.IO) { PlayUrlLoader(context, key, true).load() }
        }
        return PlayUrlResult(null, -9, PlayReports.describe(error))
    }

    private suspend fun fetch(): PlayUrlResult {
        ClientInitializer.awaitReady()
        val baseUrl = ApiClient.baseUrl.trimEnd('/')
        // Returning -1 without throwing keeps a missing base URL or token from switching servers.
        if (baseUrl.isEmpty()) return PlayUrlResult(null, -1)
        val prefs = context.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
        val session = if (token == null) {
            null
        } else {
            SessionData(
                prefs.getString("username", "") ?: "",
                token,
                prefs.getString("ch_url", "") ?: "",
                prefs.getString("epg_url", "") ?: "",
                prefs.getString("vod_url", "") ?: "",
                prefs.getString("end_time", null),
            )
        }
        if (session == null) return PlayUrlResult(null, -1)
        // JSONObject escapes quotes and other special characters in key.
        val payload = JSONObject().put("key", key).toString()
        val req = Request.Builder()
            .url("$baseUrl/api/v1/vod/play?t=${session.token}")
            .post(payload.toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        return PlayApi.client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string()
            // A null or empty body throws while parsing and is handled in load.
            val parsed = PlayApi.json.parseToJsonElement(raw ?: "").jsonObject
            // Without a readable "code" a successful HTTP status counts as 0
            val code = (parsed["code"] as? JsonPrimitive)?.contentOrNull?.toIntOrNull()
                ?: if (resp.isSuccessful) 0 else -1
            // The link is used only for code 0 and when it is an absolute http(s) URL without whitespace
            val url = (parsed["url"] as? JsonPrimitive)?.contentOrNull?.trim()
                ?.takeIf {
                    code == 0 &&
                        (it.startsWith("http://", ignoreCase = true) || it.startsWith("https://", ignoreCase = true)) &&
                        it.none { c -> c.isWhitespace() }
                }
            PlayUrlResult(url, code)
        }
    }
}

/**
 * The outcome is always written to loginViewModel.state: a trial session, or the form with an
 * error message.
 */
suspend fun requestTrial(
    loginViewModel: LoginViewModel,
    form: LoginForm,
    extend: Boolean,
    login: String,
    code: String,
) {
    val response = runCatching {
        if (!extend) {
            TrialApi.startTrial(login, code, loginViewModel.deviceId(), DeviceHeaders.forContext(loginViewModel.appContext))
        } else {
            TrialApi.extendTrial(loginViewModel.deviceId(), login, code)
        }
    }
    val state = loginViewModel.state
    // This reads the state after the request and falls back to the form passed in when the state
    // is no longer a form.
    val currentForm = (state.value as? LoginFormState)?.form ?: form
    response.onSuccess { result ->
        val trialId = result.trial_id
        // Both success and a trial id are needed to log in.
        if (result.success && trialId != null) {
            state.value = LoggedInState(AccountSession(AccountType.TRIAL, trialId, login))
        } else {
            val fallback = if (extend) "Nao foi possivel estender o teste."
            else "Nao foi possivel iniciar o teste gratis."
            val message = result.message
            state.value = LoginFormState(
                currentForm.copy(isLoading = false, error = if (message.isBlank()) fallback else message),
            )
        }
    }
    // Any thrown exception, including a parse failure, shows the connection message.
    if (response.exceptionOrNull() != null) {
        state.value = LoginFormState(
            currentForm.copy(isLoading = false, error = "Falha de conexao. Verifique sua internet."),
        )
    }
}
