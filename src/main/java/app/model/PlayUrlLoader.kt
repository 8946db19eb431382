/*
 * Resolves a playable link for a VOD key by posting the key to the play endpoint. Through a second
 * constructor, the same class instead runs the trial-by-contact login flow. When launched, a
 * PlayUrlLoader either runs its TrialCodeRequest or calls load. load wraps fetch, which waits for
 * client setup, reads the token from the "gw_session" preferences and turns the JSON answer into a
 * PlayUrlResult. The trial flow reports only by writing loginViewModel.state.value: first from
 * TrialCodeRequest.run, and then from requestTrial once the code is entered.
 */
package app.model

import android.content.Context
import app.device.DeviceHeaders
import app.login.AccountSession
import app.login.AccountType
import app.login.ContactChannel
import app.login.LoggedInState
import app.login.LoginContactState
import app.login.LoginForm
import app.login.LoginFormState
import app.login.LoginStep
import app.login.LoginSuccessState
import app.login.LoginViewModel
import com.cyvevo.app.data.PlayReports
import kotlin.coroutines.Continuation
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * Being a suspend function type lets an instance be launched directly in a scope; whether trial is
 * null decides which job it does.
 */
class PlayUrlLoader private constructor(
    private val context: Context,
    private val key: String,
    private val retry: Boolean,
    private val trial: TrialCodeRequest?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * Entry for a plain VOD load; retry false permits one fallback attempt.
     */
    constructor(context: Context, key: String, retry: Boolean) : this(context, key, retry, null)

    /** The trial by contact (ViewModelActionRef 22): launched, it asks for the trial's code (see TrialCodeRequest). */
    constructor(
        loginViewModel: LoginViewModel,
        contact: LoginContactState,
        extend: Boolean,
        phone: String,
        email: String,
        completion: Continuation<*>?,
    ) : this(loginViewModel.appContext, "", false, TrialCodeRequest(loginViewModel, contact, extend, phone, email))

    /** Launched: the trial's code request, or for a VOD key its load. */
    override suspend fun invoke(scope: CoroutineScope) {
        val request = trial
        // When launched, the PlayUrlResult from load is not kept; callers that need it call load
        // directly.
        if (request != null) request.run() else load()
    }

    suspend fun load(): PlayUrlResult {
        val first = runCatching { fetch() }
        // Only an exception other than cancellation reaches the fallback; a returned result with a non-zero code does not.
        val error = first.exceptionOrNull() ?: return first.getOrThrow()
        // Cancellation is rethrown so the coroutine stops instead of becoming a -9 result.
        if (error is CancellationException) throw error
        // A first attempt that failed may switch to the fallback server and try once more
        if (!retry && ApiClient.switchToFallback(context, "filme")) {
            // The retry runs on the IO dispatcher, where fetch's blocking execute call does not
            // hold the caller's thread.
            return withContext(Dispatchers.IO) { PlayUrlLoader(context, key, true).load() }
        }
        // Code -9 marks a thrown failure and carries PlayReports' description of the exception.
        return PlayUrlResult(null, -9, PlayReports.describe(error))
    }

    private suspend fun fetch(): PlayUrlResult {
        ClientInitializer.awaitReady()
        val baseUrl = ApiClient.baseUrl.trimEnd('/')
        // Code -1 means no usable server or session; no request is sent.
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
        // A missing token gives a null session and the -1 result.
        if (session == null) return PlayUrlResult(null, -1)
        val payload = JSONObject().put("key", key).toString()
        val req = Request.Builder()
            .url("$baseUrl/api/v1/vod/play?t=${session.token}")
            .post(payload.toRequestBody("application/json".toMediaTypeOrNull()))
            .build()
        // use closes the response even when parsing throws; such a throw reaches load's fallback
        // path.
        return PlayApi.client.newCall(req).execute().use { resp ->
            val raw = resp.body?.string()
            // A null or non-object body makes parsing throw, which load then treats as a failure.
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
            // A code of 0 with a null url is possible when the link is missing or rejected.
            PlayUrlResult(url, code)
        }
    }
}

/**
 * A trial (or its extension) by contact: the code goes to the e-mail (the phone is sent with it);
 * the code screen (step TRIAL) then confirms it through requestTrial. A refused request shows its
 * message on the contact input.
 */
class TrialCodeRequest(
    private val loginViewModel: LoginViewModel,
    private val contact: LoginContactState,
    private val extend: Boolean,
    private val phone: String,
    private val email: String,
) {
    suspend fun run() {
        // Any exception thrown by the code request becomes a null result below.
        val response = runCatching { TrialApi.requestCode(phone, email, extend, loginViewModel.deviceId()) }
        val result = response.getOrNull()
        if (result != null && result.success) {
            // On success the flow moves to the TRIAL code screen with the e-mail as destination,
            // and the contact state is left as is.
            loginViewModel.showCodeScreen(LoginStep.TRIAL, ContactChannel.EMAIL, email, extend, 60, "Enviamos um c\u00f3digo para $email")
            return
        }
        // A null result means the request threw; a blank server message is replaced by a generic
        // text chosen by extend; otherwise the server's text is shown.
        val error = when {
            result == null -> "Falha de conexao. Verifique sua internet."
            result.message.isBlank() -> if (extend) "Nao foi possivel estender o teste." else "Nao foi possivel iniciar o teste gratis."
            else -> result.message
        }
        // The error is written into a copy of the contact state, so it appears on the contact
        // input.
        loginViewModel.state.value = LoginSuccessState(LoginContactState.`copy$default`(contact, null, null, null, false, error, 39))
    }
}

suspend fun requestTrial(
    loginViewModel: LoginViewModel,
    form: LoginForm,
    extend: Boolean,
    login: String,
    code: String,
) {
    val response = runCatching {
        if (!extend) {
            // A new trial also sends the device headers, while an extension sends only the device
            // id, login and code.
            TrialApi.startTrial(login, code, loginViewModel.deviceId(), DeviceHeaders.forContext(loginViewModel.appContext))
        } else {
            TrialApi.extendTrial(loginViewModel.deviceId(), login, code)
        }
    }
    val state = loginViewModel.state
    // The form in the current state is preferred over the passed one, so the most recently shown
    // form is the one updated.
    val currentForm = (state.value as? LoginFormState)?.form ?: form
    response.onSuccess { result ->
        val trialId = result.trial_id
        // Both the success flag and a trial_id are required; success without trial_id falls
        // through to the error branch.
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
    // This runs only when the call threw, so it never overlaps with the onSuccess branch.
    if (response.exceptionOrNull() != null) {
        state.value = LoginFormState(
            currentForm.copy(isLoading = false, error = "Falha de conexao. Verifique sua internet."),
        )
    }
}
