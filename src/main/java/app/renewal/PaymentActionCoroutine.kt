package app.renewal

import android.content.Context
import com.cyvevo.app.data.AccountReset
import core.AppContextHolder
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import live.GwLiveHolder
import app.model.PaymentApi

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

    loadJob?.cancel()
    uiState.update { old -> old.copy(linkStatus = ChannelTab.NONE, cpfSaved = code) }
}

private suspend fun RenewalViewModel.redeemCode(code: String) {
    // Any exception becomes null and is reported as a failed redemption with the default message.
    val r =
        runCatching {
            clientId()
            AppContextHolder.init(appContext)
            PaymentApi.redeem(code)
        }.getOrNull()
    if (r?.success == true) {
        uiState.update { old -> old.copy(redeemMessage = "Codigo resgatado! Liberando acesso...") }
        // On success redeemLoading is left as is, and the pending action takes over.
        pendingAction?.run()
    } else {
        uiState.update { old ->
            old.copy(
                redeemMessage = r?.message?.takeIf { it.isNotBlank() } ?: "Codigo invalido ou ja utilizado.",
                redeemLoading = false,
            )
        }
    }
}

// Consulta o status do PIX a cada 4 s até ser aprovado.
private suspend fun RenewalViewModel.pollPixStatus(code: String) {
    // Null results and "error" keep polling. Only "approved" ends the loop, and cancellation ends
    // it during delay.
    while (true) {
        delay(4_000L)
        val st = runCatching { PaymentApi.checkPix(cpf, clientId(), code, token, linkCode) }.getOrNull()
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
