package app.renewal

import android.content.Context
import com.cyvevo.app.data.AccountReset
import core.AppContextHolder
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import live.GwLiveHolder
import app.model.PaymentApi
import screens.RenewalStep

/** kind 0: wipe the local session after a remote unlink and go to the login with the contact; any other kind redeems the code. */
class PaymentActionCoroutine(private val vm: RenewalViewModel, private val code: String, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 0) vm.resetAfterRemoteUnlink(code) else vm.redeemCode(code)
    }
}

// Limpa os dados locais após o desvínculo remoto e volta o estado da tela guardando o código informado.
private suspend fun RenewalViewModel.resetAfterRemoteUnlink(code: String) {
    runCatching { GwLiveHolder.release() }
    runCatching { AccountReset.wipeForRemoteUnlink(appContext) }
    // Each cleanup step is wrapped separately, so one failure doesn't stop the others.
    runCatching {
        appContext
            .getSharedPreferences("gw_session", Context.MODE_PRIVATE)
            .edit()
            .clear()
            .apply()
    }
    // This flag is written even after a remote unlink, and a failure here is not caught.
    appContext
        .getSharedPreferences("auto_trial_v1", Context.MODE_PRIVATE)
        .edit()
        .putBoolean("done", true)
        .apply()

    paymentJob?.c(null)
    // The screen then opens the login with this contact filled in (RedirectCoroutine).
    uiState.update { old -> old.copy(overlay = RenewalStep.NONE, loginRedirect = code) }
}

private suspend fun RenewalViewModel.redeemCode(code: String) {
    // Any exception becomes null and is reported as a failed redemption with the default message.
    val r =
        runCatching {
            RenewalViewModel.clientId(this)
            AppContextHolder.init(appContext)
            PaymentApi.redeem(code, username, RenewalViewModel.clientId(this))
        }.getOrNull()
    if (r?.success == true) {
        uiState.update { old -> old.copy(rechargeStatus = "Codigo resgatado! Liberando acesso...") }
        // On success rechargeSubmitting is left as is, and the pending action takes over.
        pendingAction?.run()
    } else {
        uiState.update { old ->
            old.copy(
                rechargeStatus = r?.message?.takeIf { it.isNotBlank() } ?: "Codigo invalido ou ja utilizado.",
                rechargeSubmitting = false,
            )
        }
    }
}

// Consulta o status do PIX a cada 4 s até ser aprovado.
internal suspend fun RenewalViewModel.pollPixStatus(code: String) {
    // Null results and "error" keep polling. Only "approved" ends the loop, and cancellation ends
    // it during delay.
    while (true) {
        delay(4_000L)
        val st = runCatching { PaymentApi.checkPix(code, username, RenewalViewModel.clientId(this)) }.getOrNull()
        if (st != null) {
            when (st.status) {
                "approved" -> {
                    uiState.update { old ->
                        old.copy(
                            pixStatusText = "Pagamento aprovado! Liberando acesso...",
                            pixApproved = true,
                        )
                    }
                    // The approved message stays visible for 1.5 s before the pending action runs.
                    delay(1_500L)
                    break
                }
                "error" ->
                    uiState.update { old ->
                        old.copy(pixStatusText = st.message.ifBlank { "Erro ao verificar pagamento." })
                    }
                else ->
                    uiState.update { old ->
                        old.copy(pixStatusText = st.message.ifBlank { "Aguardando pagamento..." })
                    }
            }
        }
    }
    pendingAction?.run()
}
