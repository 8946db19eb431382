package androidx.room

import app.model.AuthService
import app.renewal.RenewalViewModel
import app.renewal.copy
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update

/**
 * The account screen's "send link code" request (ViewModelActionRef kind 0 launches it with kind 1,
 * the only kind the code builds): asks the backend to send a code to the contact (normalized: the
 * lower-case e-mail or the phone digits; contact: as typed) for linking it to the account.
 */
class q_2(
    private val normalized: String,
    private val vm: RenewalViewModel,
    private val contact: String,
    completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val channel = if (contact.contains('@')) "email" else "phone"
        val r = AuthService.request("start", normalized, "", "link", vm.username, vm.password, channel)
        if (r.success) {
            // A resend (StatusPollCoroutine kind 0) and the code check go to this contact.
            vm.pixCode = normalized
            val text = r.message.ifBlank { "C\u00f3digo enviado para $contact." }
            vm.uiState.update { it.copy(linkStep = 1, linkOtp = "", linkStatus = text, linkSubmitting = false) }
            // A zero or negative retryAfter falls back to a 60-second wait.
            vm.startTimer(if (r.retryAfter > 0) r.retryAfter else 60)
        } else {
            vm.uiState.update { it.copy(linkStatus = AuthService.messageFor(r), linkSubmitting = false) }
            if (r.status == "aguarde" && r.waitSeconds > 0) {
                vm.startTimer(r.waitSeconds)
            }
        }
    }
}
