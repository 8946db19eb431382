package app.login

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.device.DeviceHeaders
import app.device.DeviceInfo
import app.model.ApiClient
import app.model.AuthService
import app.model.ConfigMapper
import app.model.TrialApi
import com.cyvevo.app.data.AppConfig
import com.cyvevo.app.data.AuthResult
import com.cyvevo.app.data.QuickTrialResult
import com.cyvevo.app.data.SessionStore
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import lb.StateFlowImpl

/**
 * The login screen's view model. uiState (also authState) holds the form's fields; state (also
 * command, screenState) holds the LoginState that picks the screen; appConfig the backend's look.
 */
class LoginViewModel : ViewModel() {
    lateinit var appContext: Context

    @JvmField
    val uiState: StateFlowImpl<AuthState> = StateFlowImpl(AuthState.initial())

    @JvmField
    val authState: StateFlowImpl<AuthState> = uiState

    @JvmField
    val state: StateFlowImpl<LoginState> = StateFlowImpl(LoginIdleState.INSTANCE)

    @JvmField
    val command: StateFlowImpl<LoginState> = state

    @JvmField
    val screenState: StateFlowImpl<LoginState> = state

    @JvmField
    val appConfig: StateFlowImpl<AppConfig?> = StateFlowImpl(ApiClient.cachedPlans?.app)

    /** The account picked in the account list (sent with the next sign-in). */
    @JvmField
    var selectedKey: String? = null

    /** The code typed on the code screen (loginWithCode sends it). */
    @JvmField
    var storedCode: String? = null

    // The last sign-in, so a device unlink or an account pick can sign in again.
    private var lastUser = ""
    private var lastPass = ""
    private var lastDns: String? = null
    private var lastWasCode = false
    private var resendTimer: Job? = null

    init {
        // A job that ends on the form with an error (LoginFormState) shows it in the form's fields.
        viewModelScope.launch {
            state.collect { s ->
                val error = (s as? LoginFormState)?.form?.error
                if (error != null) {
                    uiState.value = AuthState.copy(uiState.value, null, null, null, null, null, null, false, error, false, 319)
                }
            }
        }
    }

    fun deviceId(): String = DeviceInfo.getDeviceId(appContext).also { api.ApiClient.deviceId = it }

    // ---- the form's fields (the same work the screen's references do) ----

    fun setMode(mode: LoginMode) = setForm { AuthState.copy(it, mode, null, null, null, null, null, false, null, false, 382) }

    fun setChannel(channel: ContactChannel) = setForm {
        AuthState.copy(it, null, channel, if (channel != it.channel) "" else it.destination, null, null, null, false, null, false, 377)
    }

    fun setContactValue(value: String) = setForm { AuthState.copy(it, null, null, value, null, null, null, false, null, false, 379) }

    fun setRechargeCode(value: String) = setForm {
        AuthState.copy(it, null, null, null, value.filter(Char::isDigit).take(12), null, null, false, null, false, 375)
    }

    fun setLoginUser(value: String) = setForm {
        AuthState.copy(it, null, null, null, null, value.filterNot(::ignored).take(80), null, false, null, false, 367)
    }

    fun setLoginPass(value: String) = setForm {
        AuthState.copy(it, null, null, null, null, null, value.filterNot(::ignored).take(80), false, null, false, 351)
    }

    private fun ignored(c: Char) = c.isWhitespace() || c.isISOControl()

    private inline fun setForm(change: (AuthState) -> AuthState) {
        uiState.value = change(uiState.value)
    }

    /** Submits the form as its submit button does (LoginSubmitAction variant 0). */
    fun submitPrimaryAction() {
        LoginSubmitAction(0, this, LoginViewModel::class.java, "submitPrimaryAction", "submitPrimaryAction()V", 0, 0, 0).invoke()
    }

    // ---- the trial contact input and the code screen ----

    fun setTrialPhone(value: String) = setContact { LoginContactState.`copy$default`(it, null, value, null, false, null, 45) }

    fun setTrialEmail(value: String) = setContact { LoginContactState.`copy$default`(it, null, null, value, false, null, 43) }

    private inline fun setContact(change: (LoginContactState) -> LoginContactState) {
        val s = state.value as? LoginSuccessState ?: return
        state.value = LoginSuccessState(change(s.contact))
    }

    fun setOtpCode(value: String) = dispatch(ConfigMapper(value, 1))

    /** Applies change to the code screen's state (nothing on another screen). */
    fun dispatch(change: Function1<Any?, Any?>) {
        val s = state.value as? LoginCodeStateWrapper ?: return
        state.value = LoginCodeStateWrapper(change.invoke(s.codeState) as LoginCodeState)
    }

    /** Shows the code screen for a code sent to destination, with the resend countdown. */
    fun showCodeScreen(step: LoginStep, channel: ContactChannel, destination: String, extend: Boolean, resendIn: Int, notice: String?) {
        state.value = LoginCodeStateWrapper(LoginCodeState(step, channel, destination, extend, resendIn, "", false, false, null, notice))
        startResendTimer(resendIn)
    }

    /** Counts the code screen's resendIn down once a second. */
    fun startResendTimer(seconds: Int) {
        resendTimer?.cancel()
        if (seconds <= 0) return
        resendTimer = viewModelScope.launch {
            while (true) {
                delay(1000)
                val s = state.value as? LoginCodeStateWrapper ?: return@launch
                val left = (s.codeState.resendIn - 1).coerceAtLeast(0)
                state.value = LoginCodeStateWrapper(LoginCodeState.`copy$default`(s.codeState, left, null, false, false, null, null, 1007))
                if (left == 0) return@launch
            }
        }
    }

    /** Signs in with the contact of the code screen and storedCode; gwId names a device to unlink. */
    fun loginWithCode(gwId: String) {
        val codeState = (state.value as? LoginCodeStateWrapper)?.codeState
        val contact = codeState?.destination ?: lastUser
        lastUser = contact
        lastDns = null
        lastWasCode = true
        viewModelScope.launch {
            val result = runCatching {
                withContext(Dispatchers.IO) { AuthService.loginWithCode(contact, storedCode ?: "", deviceId(), gwId) }
            }
            val r = result.getOrNull()
            val onCodeScreen = state.value as? LoginCodeStateWrapper
            if (onCodeScreen != null && (r == null || (!r.success && r.devices.isEmpty() && r.accounts.isEmpty()))) {
                // A wrong code (or no answer) stays on the code screen with the error (mask 159: code, verifying,
                // error and notice change).
                val error = if (r == null) CONNECTION_ERROR else r.message.ifBlank { "C\u00f3digo inv\u00e1lido." }
                state.value = LoginCodeStateWrapper(LoginCodeState.`copy$default`(onCodeScreen.codeState, 0, "", false, false, error, null, 159))
                return@launch
            }
            if (r != null) applyAuthResult(r) else onAuthFailure(this@LoginViewModel)
        }
    }

    // ---- going back ----

    /** The form again, with nothing running. */
    fun backToForm() {
        resendTimer?.cancel()
        state.value = LoginIdleState.INSTANCE
        uiState.value = AuthState.copy(uiState.value, null, null, null, null, null, null, false, null, false, 319)
    }

    /** Back from a code, device, account or support screen: the form. */
    fun goBack() = backToForm()

    /** Back from the trial contact input (the back key there): the form. */
    fun backFromTrialInput() = backToForm()

    /** The screens bind this as their back action (ViewModelActionRef 24, 27, 28): the form. */
    fun backFromScreen() = backToForm()

    // ---- devices and accounts ----

    fun unlinkDeviceAndRetry(device: com.cyvevo.app.data.DeviceInfo) {
        val s = state.value as? AuthenticatedState ?: return
        if (s.pending || device.gw_id.isBlank()) return
        state.value = AuthenticatedState(s.result, true)
        setGateway(device.gw_id)
    }

    fun pickAccount(id: String) {
        val s = state.value as? SessionListState ?: return
        if (s.busy) return
        state.value = SessionListState(s.sessions, true)
        selectedKey = id
        val item = s.sessions.firstOrNull { (it as app.model.SessionItem).id == id } as app.model.SessionItem?
        if (item != null) SessionStore.INSTANCE.setKind(appContext, item.id, item.type)
        setGateway("")
    }

    /** Signs in again the last way (code or user and password), unlinking the device gwId when not empty. */
    fun setGateway(gwId: String) {
        if (lastWasCode) {
            loginWithCode(gwId)
            return
        }
        // The user/password sign-in of the form (d_2 case 12) leaves its fields in uiState.
        val form = uiState.value
        val user = lastUser.ifEmpty { form.loginUser.trim() }
        val pass = lastPass.ifEmpty { form.loginPass }
        viewModelScope.launch { runLogin(user, pass, lastDns, gwId) }
    }

    // ---- signing in ----

    /**
     * suspend submitLogin(user, pass, dns, unlink, gwId): the backend checks the login, and a dns given
     * stays the session's panel address; unlink says gwId names a device to unlink.
     */
    fun submitLogin(user: String?, pass: String, dns: String?, unlink: Boolean, gwId: Any?, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Unit = { runLogin(user ?: "", pass, dns, if (unlink) gwId as String? ?: "" else "") }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }

    private suspend fun runLogin(user: String, pass: String, dns: String?, gwId: String) {
        lastUser = user
        lastPass = pass
        lastDns = dns?.takeIf { it.isNotBlank() }
        lastWasCode = false
        uiState.value = AuthState.copy(uiState.value, null, null, null, null, null, null, true, null, false, 319)
        val result = runCatching {
            withContext(Dispatchers.IO) { api.ApiClient.signIn(user, pass, deviceId(), gwId, selectedKey) }
        }
        uiState.value = AuthState.copy(uiState.value, null, null, null, null, null, null, false, null, false, 447)
        result.onSuccess { r -> applyAuthResult(lastDns?.takeIf { r.success }?.let { r.withDns(it) } ?: r) }
        if (result.isFailure) onAuthFailure(this)
    }

    /** Where a login's answer leads: Home, the account screen (expired), devices, accounts, or the error. */
    fun applyAuthResult(r: AuthResult) {
        if (r.success) {
            SessionStore.INSTANCE.save(appContext, r)
            val picked = selectedKey
            if (picked != null) SessionStore.INSTANCE.setKind(appContext, picked, r.kind)
            state.value = if (r.expired) OtherFailureState(r.username, r.password, r.dns) else FailureState(r.username)
        } else if (r.devices.isNotEmpty()) {
            state.value = AuthenticatedState(r, false)
        } else if (r.accounts.isNotEmpty()) {
            state.value = SessionListState(r.accounts.sortedWith(EntryComparator()), false)
        } else {
            showFormError(r.message.ifBlank { "Usu\u00e1rio ou senha inv\u00e1lidos." })
        }
    }

    fun showFormError(message: String) {
        resendTimer?.cancel()
        uiState.value = AuthState.copy(uiState.value, null, null, null, null, null, null, false, message, false, 319)
        if (state.value !is LoginFormState) state.value = LoginIdleState.INSTANCE
    }

    // ---- trial ----

    /** Marks the automatic trial as tried (prefs auto_trial_v1/done) and asks for it; a refusal stays quiet. */
    fun startAutoTrial(auto: Boolean) {
        appContext.getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE).edit().putBoolean("done", true).apply()
        startQuickTrial(auto)
    }

    /** Asks the backend for a trial of this device; auto: started by the app, a refusal leaves the form as it is. */
    fun startQuickTrial(auto: Boolean) {
        if (!auto) state.value = LoginMessageState("Preparando seu teste gr\u00e1tis...")
        viewModelScope.launch {
            val result = runCatching { TrialApi.quickTrial(deviceId(), DeviceHeaders.forContext(appContext)) }
            val r = result.getOrNull()
            if (r == null) {
                if (!auto) showFormError(CONNECTION_ERROR)
            } else if (!r.success && auto) {
                if (state.value is LoginMessageState) state.value = LoginIdleState.INSTANCE
            } else {
                showTrialResult(r)
            }
        }
    }

    /** A trial answer: a session goes on to Home, a refusal shows its card. */
    fun showTrialResult(r: QuickTrialResult) {
        val trialId = r.trial_id
        if (r.success && trialId != null) {
            SessionStore.INSTANCE.save(appContext, AuthResult(true, r.message, "", r.username, r.password, r.dns, "", "", "", null,
                false, "trial", emptyList(), emptyList()))
            state.value = LoggedInState(AccountSession(AccountType.TRIAL, trialId, r.username))
        } else {
            state.value = QuickTrialState(r)
        }
    }

    companion object {
        const val CONNECTION_ERROR = "Falha de conexao. Verifique sua internet."

        /** suspend handleAuthResult(vm, result) of the user/password sign-in (androidx.room.d_2 case 12). */
        @JvmStatic
        fun handleAuthResult(vm: LoginViewModel, result: AuthResult, continuation: Continuation<Any?>): Any? {
            vm.applyAuthResult(result)
            return Unit
        }

        /** The sign-in failed without an answer (no connection, no server). */
        @JvmStatic
        fun onAuthFailure(vm: LoginViewModel) {
            vm.showFormError(CONNECTION_ERROR)
        }
    }
}
