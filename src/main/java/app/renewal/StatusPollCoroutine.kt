/*
 * Runs one of two suspend jobs against the uiState of a RenewalViewModel. The request path calls
 * AuthService.request once, writes the outcome into the link fields, and passes a countdown length
 * to owner.startTimer. The countdown path changes only linkResendIn.
 */
package app.renewal

import app.model.AuthService
import app.model.LinkResponse
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update

// kind 0 requests a new link code, any other kind counts the resend timer down once per second.
class StatusPollCoroutine(private val owner: RenewalViewModel, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                val r: LinkResponse = AuthService.request("start", owner.pixCode, "", "link", owner.username, owner.password, "")
                if (r.success) {
                    var c = r.retryAfter
                    // A non-positive retryAfter falls back to 60 seconds, so the timer always
                    // starts from a positive count.
                    if (c <= 0) {
                        c = 60
                    }
                    // Clears the entered code and the submitting flag before the timer starts.
                    owner.uiState.update { it.copy(linkOtp = "", linkStatus = "Enviamos outro c\u00f3digo. Use o mais recente.", linkSubmitting = false) }
                    owner.startTimer(c)
                } else {
                    owner.uiState.update { it.copy(linkStatus = AuthService.messageFor(r), linkSubmitting = false) }
                    // Only an "aguarde" status with a positive waitSeconds starts a timer after a
                    // failure. Any other failure only shows its message.
                    if (r.status == "aguarde" && r.waitSeconds > 0) {
                        owner.startTimer(r.waitSeconds)
                    }
                }
            }
            else -> {
                // The loop reads the state again after each delay, so setting linkResendIn to 0
                // elsewhere ends it after at most one more second. coerceAtLeast stops a
                // concurrent change from pushing the value below zero.
                while (owner.uiState.value.linkResendIn > 0) {
                    delay(1000)
                    owner.uiState.update { it.copy(linkResendIn = (it.linkResendIn - 1).coerceAtLeast(0)) }
                }
            }
        }
    }
}
