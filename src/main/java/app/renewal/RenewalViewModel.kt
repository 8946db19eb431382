package app.renewal

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.RenewalPlan
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.device.DeviceInfo
import app.model.ApiClient
import app.model.AppLogger
import app.util.clamp
import app.util.isValidCpf
import java.io.IOException
import org.json.JSONException

class RenewalViewModel : ViewModel() {

    /**
     * This must be set before getDeviceId or getPrefs is called.
     */
    lateinit var appContext: Context
    private var pollJob: Job? = null
    var pixPayment: PixPayment? = null
    private var timerJob: Job? = null

    // Estado inicial completo da tela de renovação
    private val uiState = MutableStateFlow(
        RenewalUiState(
            true, null, emptyList(), false, "", "", "", "", "", null,
            RenewalSection.PLANS, 0, PayerDocumentType.NONE, 2, false, null, "Aguardando pagamento...", false, null, ProfileArea.ATALHOS,
            0, 0, "", "", 0, "", false, 0, "", "",
            false, false, "", "", 1, false, null, false, null, "",
            "", 1, false, "", false, false, false, false
        )
    )
    val state: StateFlow<RenewalUiState> = uiState

    var cpf = ""
    var email = ""
    var phone = ""
    var pixCode = ""

    private fun getDeviceId(): String = DeviceInfo.getDeviceId(appContext)
    private fun getPrefs(): SharedPreferences = appContext.getSharedPreferences("store_pix", Context.MODE_PRIVATE)

    fun resetState() {
        uiState.update { it.copy(overlay = PayerDocumentType.NONE, selectedPlan = null, error = "", pixError = "") }
    }

    fun resetLoading() {
        uiState.update { it.copy(overlay = PayerDocumentType.NONE) }
    }

    /**
     * timerJob runs in viewModelScope, which is cancelled when the ViewModel is cleared.
     */
    override fun onCleared() { pollJob?.cancel() }

    suspend fun fetchPlans(): Boolean {
        val data = ApiClient.getPlans()
        // An unsuccessful plans response returns before any state changes, so storeFailed is left
        // as it was.
        if (data?.status?.success != true) return false
        uiState.update { it.copy(storeLoading = true) }
        // Any exception here yields null, which leads to storeFailed below.
        val pixData = runCatching { AppLogger.log("info", cpf) }.getOrNull()

        val gateway = pixData?.gateway
        if (pixData != null) {
            val storePix = pixData.storePix
            if (pixData.isPixConfigured && gateway != null) {
                val apiPlans = pixData.plans
                val mappedPlans = apiPlans.map { p ->
                    val raw = p.days
                    // Days become whole months rounded down, never below one: 90 days gives 3, 45
                    // gives 1 and 15 gives 1.
                    val months = (raw / 30).let { if (it < 1) 1 else (raw / 30) }
                    RenewalPlan(
                        id = p.id,
                        months = months,
                        title = p.title,
                        price = p.price,
                        subtitle = p.subtitle,
                        popular = raw == 90,
                        days = raw,
                    )
                }
                // Plans and pixEnabled are replaced only when this fetch enables PIX, so a later
                // empty or disabled result keeps the earlier list, while storeOn always follows
                // the latest result.
                val pixEnabled = mappedPlans.isNotEmpty() && storePix
                uiState.update { it.copy(
                    plans = if (pixEnabled) mappedPlans else it.plans,
                    pixEnabled = if (pixEnabled) true else it.pixEnabled,
                    storeOn = pixEnabled,
                    pixGateway = gateway.name,
                    storePixCpf = pixData.cpfRequired,
                    storeFailed = false,
                ) }

                return pixEnabled
            }
        }
        uiState.update { it.copy(storeFailed = true) }
        return false
    }

    fun showPlans() {
        val s = state.value
        if (!s.storeOn) { showSupport(); return }
        uiState.update { it.copy(profileArea = ProfileArea.PLANS) }
    }

    fun showSupport() {
        val s = state.value
        if (!s.isStoreAvailable()) uiState.update { it.copy(overlay = PayerDocumentType.SUPPORT, supportFocusIndex = 1) }
    }

    // ── Modal: fecha e volta ao perfil ──────────────────────────────
    fun resetFlags() {
        uiState.update { it.copy(overlay = PayerDocumentType.NONE) }
    }

    fun resetPix() {
        // Polling is cancelled before the charge is cleared.
        pollJob?.cancel()
        uiState.update { it.copy(overlay = PayerDocumentType.NONE, pixCharge = null, pixApproved = false, error = "", pixExpired = false) }
    }

    fun cancelTimer() {
        timerJob?.cancel()
        uiState.update { it.copy(overlay = PayerDocumentType.NONE) }
    }

    private fun startTimer(expiresAt: Int) {
        // Cancelling first keeps a single countdown running when a new charge replaces the old
        // one.
        timerJob?.cancel()
        // A negative expiration starts the countdown at zero, so the loop never runs.
        uiState.update { it.copy(pixSecondsLeft = if (expiresAt < 0) 0 else expiresAt) }
        timerJob = viewModelScope.launch {
            // Contagem regressiva da validade do PIX
            while (state.value.pixSecondsLeft > 0) {
                delay(1000)
                uiState.update { it.copy(pixSecondsLeft = it.pixSecondsLeft - 1) }
            }
        }
    }

    fun navigate(delta: Int, area: Int) {
        val s = state.value
        val plans = s.plans
        val profileIndex = s.atalhoIndex
        if (area != 0) {
            // Vertical: alterna entre as áreas do perfil e entre as linhas de atalhos
            val allProfileAreas: List<ProfileArea> = if (s.storeOn) {
                listOf<ProfileArea>(ProfileArea.VOLTAR, ProfileArea.ATALHOS, ProfileArea.PLANS)
            }  else listOf<ProfileArea>(ProfileArea.VOLTAR, ProfileArea.ATALHOS)
            // SUPPORT is not in the vertical list, so it counts as VOLTAR here. Otherwise indexOf
            // would return -1.
            val currentArea = if (s.profileArea == ProfileArea.SUPPORT) ProfileArea.VOLTAR else s.profileArea
            val currentProfileAreaIndex = allProfileAreas.indexOf(currentArea)
            // Shortcuts form two rows of three, indices 0–2 and 3–5. Moving down from the first
            // row adds 3, capped at 5.
            if (currentArea == ProfileArea.ATALHOS && area > 0 && profileIndex < 3) {
                val newVip = profileIndex + 3
                uiState.update { it.copy(atalhoIndex = if (newVip > 5) 5 else newVip) }
            } else if (currentArea == ProfileArea.ATALHOS && area < 0 && profileIndex >= 3) {
                val newMenu = (profileIndex - 3)
                uiState.update { it.copy(atalhoIndex = newMenu) }
            } else {
                // The clamp keeps the move inside the list, so stepping past either end stays on
                // the first or last area.
                val nextArea = allProfileAreas.getOrNull(clamp(currentProfileAreaIndex + area, 0, allProfileAreas.size - 1))
                if (nextArea != null) uiState.update { it.copy(profileArea = nextArea) }
            }
        } else {
            val currentArea = s.profileArea
            when (currentArea) {
                ProfileArea.VOLTAR -> {
                    // SUPPORT can only be reached by moving right from VOLTAR, and only while the
                    // store is unavailable.
                    if (delta > 0 && !s.isStoreAvailable())
                        uiState.update { it.copy(profileArea = ProfileArea.SUPPORT) }
                }
                ProfileArea.SUPPORT -> { if (delta < 0) uiState.update { it.copy(profileArea = ProfileArea.VOLTAR) } }
                ProfileArea.ATALHOS -> {
                    // Horizontal moves stay within the current row. From 5, moving right stays at
                    // 5; from 3, moving left stays at 3.
                    val allProfileIndex = if (profileIndex >= 3) 3 else 0
                    val nextProfileIndex = clamp(profileIndex + delta, allProfileIndex, allProfileIndex + 2)
                    uiState.update { it.copy(atalhoIndex = nextProfileIndex) }
                }
                ProfileArea.PLANS -> { if (plans.isNotEmpty()) uiState.update { it.copy(planIndex = clamp(s.planIndex + delta, 0, plans.size - 1)) } }
            }
        }
    }

    fun adjustIndex(delta: Int) {
        // The support overlay has only two focusable entries.
        uiState.update { it.copy(supportFocusIndex = clamp(it.supportFocusIndex + delta, 0, 1)) }
    }

    fun selectPlan(plan: RenewalPlan) {
        val s = state.value
        if (!s.pixEnabled) { showSupport(); return }
        if (s.storeOn && s.storePixCpf) {
            // A read failure or an invalid saved CPF both leave the field empty.
            val savedCpf = (try {
                getPrefs().getString("cpf", "") ?: ""
            } catch (_: Throwable) { "" }).takeIf { it.isValidCpf() } ?: ""
            uiState.update { it.copy(
                overlay = PayerDocumentType.CPF,
                selectedPlan = plan,
                error = "",
                cpf = savedCpf,
                cpfFocusIndex = if (savedCpf.isNotEmpty()) 0 else 1,
                cpfInvalid = false,
                pixError = "",
            ) }
            return
        }
        generatePix(plan, null)
    }

    fun generatePix(plan: RenewalPlan, cpf: String?) {
        // The loading state is shown before the request starts, so the overlay shows "Gerando
        // PIX..." right away.
        uiState.update { it.copy(
            overlay = PayerDocumentType.PIX,
            pixFocusIndex = 2,
            pixLoading = true,
            pixCharge = null,
            pixStatusText = "Gerando PIX...",
            pixApproved = false,
            pixQrBase64 = null,
            pixExpired = false,
        ) }
        viewModelScope.launch { generatePixRequest(plan, cpf) }
    }

    fun adjustPixFocus(delta: Int) {
        // PIX focus spans 0–2. It starts at 2 while loading and moves to 0 once the QR code
        // arrives.
        uiState.update { it.copy(pixFocusIndex = clamp(it.pixFocusIndex + delta, 0, 2)) }
    }

    private suspend fun generatePixRequest(plan: RenewalPlan, cpf: String?) {
        val id = getDeviceId()
        try {
            val response = ApiClient.buyPlans(id, plan.id, plan.days, cpf)
            when {
                response?.status?.success != true -> {
                    uiState.update { it.copy(overlay = PayerDocumentType.PIX, pixLoading = false, pixStatusText = response?.status?.message ?: "Erro ao gerar PIX") }
                }
                else -> {
                    val payment = response.gatewayData
                    // A charge without a QR image counts as a failure even when the text code is
                    // present.
                    if (payment == null || payment.qrCodeBase64.isNullOrEmpty()) {
                        uiState.update { it.copy(overlay = PayerDocumentType.PIX, pixLoading = false, pixStatusText = "Erro ao gerar PIX") }
                        return
                    }
                    pixCode = payment.qrCode ?: ""
                    uiState.update { it.copy(
                        overlay = PayerDocumentType.PIX,
                        pixFocusIndex = 0,
                        pixLoading = false,
                        pixQrBase64 = payment.qrCodeBase64,
                    ) }
                    // A missing expiration starts the countdown at zero.
                    startTimer(payment.expiration ?: 0)
                }
            }
        } catch (_: IOException) {
            uiState.update { it.copy(overlay = PayerDocumentType.PIX, pixLoading = false, pixStatusText = "Erro de conexão ao gerar PIX") }
        } catch (_: JSONException) {
            uiState.update { it.copy(overlay = PayerDocumentType.PIX, pixLoading = false, pixStatusText = "Erro ao gerar PIX") }
        }
    }
}
