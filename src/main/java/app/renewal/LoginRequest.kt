package app.renewal

import app.model.AuthService
import app.model.PaymentApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.update
import screens.RenewalStep

/**
 * The account screen's requests, by kind: 0 keeps the scroll position with the focus (the
 * AccountScreen effect keyed on the focus section), 1 checks the 6-digit link code, 2 loads the
 * account's subscription status.
 */
class LoginRequest private constructor(
    private val vm: RenewalViewModel?,
    private val code: String?,
    private val scroll: u.s1_2?,
    private val state: m0.x0_2<*>?,
    private val kind: Int,
) : xa.c_2<CoroutineScope, Continuation<Any?>, Any?> {

    constructor(vm: RenewalViewModel, completion: Continuation<*>?, kind: Int) : this(vm, null, null, null, kind)

    constructor(vm: RenewalViewModel, code: String, completion: Continuation<*>?, kind: Int) : this(vm, code, null, null, kind)

    constructor(scroll: u.s1_2, state: m0.x0_2<*>, completion: Continuation<*>?, kind: Int) : this(null, null, scroll, state, kind)

    /** Called as a Function2 (scope, continuation) by launch and by the effects (AccountScreenKt casts it to xa.c_2). */
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { run() }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    private suspend fun run() {
        when (kind) {
            0 -> {
                // The back button and the shortcuts sit at the top: going there scrolls back up.
                val s = state!!.value as RenewalUiState
                if (s.profileArea == FocusSection.VOLTAR || s.profileArea == FocusSection.ATALHOS && s.atalhoIndex < 3) {
                    scroll!!.value = 0
                }
            }
            1 -> verifyLinkCode(vm!!, code!!)
            else -> loadStatus(vm!!)
        }
    }
}

/** Checks the code sent to the contact (vm.pixCode); a linked contact shows in the refreshed status. */
private suspend fun verifyLinkCode(vm: RenewalViewModel, code: String) {
    val r = AuthService.request("verify", vm.pixCode, code, "link", vm.username, vm.password, "")
    if (r.success) {
        vm.uiState.update { it.copy(linkStep = 2, linkStatus = "Contato cadastrado!", linkSubmitting = false, linkOtp = "", linkResendIn = 0) }
        loadStatus(vm)
    } else {
        vm.uiState.update { it.copy(linkStatus = AuthService.messageFor(r), linkSubmitting = false, linkOtp = "") }
    }
}

/** The subscription (expiry, trial, contacts, last payment); a failed call leaves the shown one. */
private suspend fun loadStatus(vm: RenewalViewModel) {
    val status = runCatching { PaymentApi.loadAccountStatus(vm.username, RenewalViewModel.clientId(vm)) }.getOrNull() ?: return
    vm.uiState.update { it.copy(subscription = status, overlay = if (it.overlay == RenewalStep.LINK && it.linkStep == 2) RenewalStep.NONE else it.overlay) }
}
