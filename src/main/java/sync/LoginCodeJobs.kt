package sync

import app.login.AuthState
import app.login.ContactChannel
import app.login.LoginCodeState
import app.login.LoginForm
import app.login.LoginStep
import app.login.LoginViewModel
import app.model.AuthService
import app.model.requestTrial
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The login's contact and code jobs, launched by the form and the code screen; kind picks one:
 * 6 signs in with the recharge code of the AuthState given, 7 sends a login code to the contact,
 * 8 confirms a trial code (LoginCodeState) and asks for the trial.
 */
open class LoginCodeJobs private constructor(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    /** Kind 6: (vm, authState); kind 8: (codeState, vm). */
    constructor(first: Any?, second: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, null as Any?, kind)

    /** Kind 7: (normalized contact, vm, contact as typed). */
    constructor(first: Any?, second: Any?, third: Any?, completion: Continuation<*>?, kind: Int) : this(first, second, third, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            6 -> redeem(first as LoginViewModel, second as AuthState)
            7 -> sendLoginCode(second as LoginViewModel, first as String, third as String)
            else -> confirmTrialCode(second as LoginViewModel, first as LoginCodeState)
        }
    }

    private suspend fun redeem(vm: LoginViewModel, form: AuthState) {
        val result = runCatching { withContext(Dispatchers.IO) { AuthService.redeem(form.rechargeCode, vm.deviceId()) } }
        vm.uiState.value = AuthState.copy(vm.uiState.value, null, null, null, null, null, null, false, null, false, 447)
        val r = result.getOrNull()
        if (r == null) LoginViewModel.onAuthFailure(vm)
        else if (!r.success && r.devices.isEmpty() && r.accounts.isEmpty()) vm.showFormError(r.message.ifBlank { "C\u00f3digo de recarga inv\u00e1lido." })
        else vm.applyAuthResult(r)
    }

    private suspend fun sendLoginCode(vm: LoginViewModel, contact: String, typed: String) {
        val channel = vm.uiState.value.channel
        val r = AuthService.request("start", contact, "", "login", "", "", if (channel == ContactChannel.EMAIL) "email" else "phone")
        if (!r.success) {
            vm.showFormError(AuthService.messageFor(r))
            return
        }
        vm.uiState.value = AuthState.copy(vm.uiState.value, null, null, null, null, null, null, false, null, false, 319)
        val wait = if (r.retryAfter > 0) r.retryAfter else 60
        vm.showCodeScreen(LoginStep.LOGIN, channel, contact, false, wait, "Enviamos um c\u00f3digo para $typed")
    }

    private suspend fun confirmTrialCode(vm: LoginViewModel, codeState: LoginCodeState) {
        vm.state.value = app.login.LoadingState.INSTANCE
        requestTrial(vm, LoginForm(false, null), codeState.extend, codeState.destination, codeState.code)
    }
}
