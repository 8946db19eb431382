/*
 * Asks the backend to start a new login code for the contact on the code screen. It then writes
 * the outcome into the view model's code state and restarts the resend countdown with the wait it
 * derived.
 */
package app.login

import app.model.AuthService
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Asks for a new login code for the code screen's contact (ViewModelActionRef 26, after requested is set). */
class LoginCodeRequest(private val vm: LoginViewModel, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val codeState = (vm.state.value as? LoginCodeStateWrapper)?.codeState ?: return
        val channel = if (codeState.channel == ContactChannel.EMAIL) "email" else "phone"
        val r = AuthService.request("start", codeState.destination, "", "login", "", "", channel)
        // Re-read after the request; if code entry was left meanwhile, nothing is written.
        val now = (vm.state.value as? LoginCodeStateWrapper)?.codeState ?: return
        if (r.success) {
            // retryAfter 0 gives a 60-second wait.
            val wait = if (r.retryAfter > 0) r.retryAfter else 60
            // resendIn, code, requested, error and notice change (mask 64: verifying kept).
            vm.state.value = LoginCodeStateWrapper(LoginCodeState.`copy$default`(now, wait, "", false, false, null, "Enviamos outro c\u00f3digo. Use o mais recente.", 64))
            vm.startResendTimer(wait)
        } else {
            val wait = if (r.status == "aguarde" && r.waitSeconds > 0) r.waitSeconds else 0
            // Mask 623 keeps code, verifying and notice; resendIn, requested and error change.
            vm.state.value = LoginCodeStateWrapper(LoginCodeState.`copy$default`(now, wait, null, false, false, AuthService.messageFor(r), null, 623))
            vm.startResendTimer(wait)
        }
    }
}
