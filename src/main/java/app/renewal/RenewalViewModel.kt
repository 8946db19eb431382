package app.renewal

import android.content.Context
import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.cyvevo.app.data.PixCharge
import com.cyvevo.app.data.RenewalPlan
import com.cyvevo.app.data.SubscriptionStatus
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.device.DeviceInfo
import app.validation.CpfValidator
import screens.RenewalStep

class RenewalViewModel : ViewModel() {

    /**
     * This must be set before getDeviceId or prefs is called.
     */
    lateinit var appContext: Context

    /** The account this screen shows (the activity's username / password / dns extras). */
    @JvmField var username = ""
    @JvmField var password = ""
    @JvmField var dns = ""

    /** The contact the last link code was sent to; a resend goes to it again. */
    @JvmField var pixCode = ""

    /** Runs once the account is paid or a code is redeemed (the activity signs in again). */
    @JvmField var pendingAction: Runnable? = null

    /** The PIX status poll of the current charge. */
    @JvmField var paymentJob: ib.r1_2? = null
    private var timerJob: Job? = null

    // Estado inicial completo da tela de renovação
    @JvmField
    val uiState = lb.StateFlowImpl(
        RenewalUiState(
            true, null, emptyList<RenewalPlan>(), false, "", "", "", "", "", null,
            PlanListMode.PLANS, 0, RenewalStep.NONE, 2, false, null, "Aguardando pagamento...", false, null, FocusSection.ATALHOS,
            0, 0, "", "", 0, "", false, 0, "", "",
            false, false, "", "", 1, false, null, false, null, "",
            "", 1, false, "", false, false, false, false
        )
    )
    val state: StateFlow<RenewalUiState> get() = uiState

    /** The account's contact e-mail and phone, as the subscription reports them. */
    val email: String get() = uiState.value.subscription?.contact_email ?: ""
    val phone: String get() = uiState.value.subscription?.contact_phone ?: ""

    fun prefs(): SharedPreferences = appContext.getSharedPreferences("store_pix", Context.MODE_PRIVATE)

    override fun onCleared() {
        paymentJob?.c(null)
        timerJob?.cancel()
    }

    /** Loads the plans again (the plans task sets loading and error). */
    fun reload() {
        uiState.update { it.copy(loading = true, error = null) }
        viewModelScope.launch { AppCoroutineTask.PlansTask(this@RenewalViewModel).run(this) }
    }

    fun showPlans() {
        val s = state.value
        if (!s.storeOn) { showSupport(); return }
        uiState.update { it.copy(profileArea = FocusSection.PLANS) }
    }

    /** Without the store, the support card (WhatsApp) is where the renewal goes. */
    fun showSupport() {
        val s = state.value
        if (!s.isStoreAvailable()) uiState.update { it.copy(profileArea = FocusSection.SUPPORT, supportFocusIndex = 1) }
    }

    /** Arrow keys: dx moves within a row, dy between the areas. */
    fun moveFocus(dx: Int, dy: Int) = navigate(dx, dy)

    fun navigate(delta: Int, area: Int) {
        val s = state.value
        val plans = s.plans
        val profileIndex = s.atalhoIndex
        if (area != 0) {
            // Vertical: alterna entre as áreas do perfil e entre as linhas de atalhos
            val allProfileAreas: List<FocusSection> = if (s.storeOn) {
                listOf(FocusSection.VOLTAR, FocusSection.ATALHOS, FocusSection.PLANS)
            } else listOf(FocusSection.VOLTAR, FocusSection.ATALHOS)
            // SUPPORT is not in the vertical list, so it counts as VOLTAR here. Otherwise indexOf
            // would return -1.
            val currentArea = if (s.profileArea == FocusSection.SUPPORT) FocusSection.VOLTAR else s.profileArea
            val currentProfileAreaIndex = allProfileAreas.indexOf(currentArea)
            // Shortcuts form two rows of three, indices 0–2 and 3–5. Moving down from the first
            // row adds 3, capped at 5.
            if (currentArea == FocusSection.ATALHOS && area > 0 && profileIndex < 3) {
                val newVip = profileIndex + 3
                uiState.update { it.copy(atalhoIndex = if (newVip > 5) 5 else newVip) }
            } else if (currentArea == FocusSection.ATALHOS && area < 0 && profileIndex >= 3) {
                val newMenu = (profileIndex - 3)
                uiState.update { it.copy(atalhoIndex = newMenu) }
            } else {
                // The clamp keeps the move inside the list, so stepping past either end stays on
                // the first or last area.
                val nextArea = allProfileAreas.getOrNull((currentProfileAreaIndex + area).coerceIn(0, allProfileAreas.size - 1))
                if (nextArea != null) uiState.update { it.copy(profileArea = nextArea) }
            }
        } else {
            when (s.profileArea) {
                FocusSection.VOLTAR -> {
                    // SUPPORT can only be reached by moving right from VOLTAR, and only while the
                    // store is unavailable.
                    if (delta > 0 && !s.isStoreAvailable())
                        uiState.update { it.copy(profileArea = FocusSection.SUPPORT) }
                }
                FocusSection.SUPPORT -> { if (delta < 0) uiState.update { it.copy(profileArea = FocusSection.VOLTAR) } }
                FocusSection.ATALHOS -> {
                    // Horizontal moves stay within the current row. From 5, moving right stays at
                    // 5; from 3, moving left stays at 3.
                    val allProfileIndex = if (profileIndex >= 3) 3 else 0
                    val nextProfileIndex = (profileIndex + delta).coerceIn(allProfileIndex, allProfileIndex + 2)
                    uiState.update { it.copy(atalhoIndex = nextProfileIndex) }
                }
                FocusSection.PLANS -> { if (plans.isNotEmpty()) uiState.update { it.copy(planIndex = (s.planIndex + delta).coerceIn(0, plans.size - 1)) } }
            }
        }
    }

    fun adjustIndex(delta: Int) {
        // The support overlay has only two focusable entries.
        uiState.update { it.copy(supportFocusIndex = (it.supportFocusIndex + delta).coerceIn(0, 1)) }
    }

    fun selectPlan(plan: RenewalPlan) {
        val s = state.value
        if (!s.pixEnabled) { showSupport(); return }
        if (s.storeOn && s.storePixCpf) {
            // A read failure or an invalid saved CPF both leave the saved CPF empty, and the
            // dialog then starts on typing one (type 1).
            val savedCpf = (try {
                prefs().getString("cpf", "") ?: ""
            } catch (_: Throwable) { "" }).takeIf { CpfValidator.isValid(it) } ?: ""
            uiState.update { it.copy(
                overlay = RenewalStep.CPF,
                selectedPlan = plan,
                error = null,
                savedCpf = savedCpf,
                cpfInput = "",
                cpfType = if (savedCpf.isNotEmpty()) 0 else 1,
                cpfError = "",
                pixError = null,
            ) }
            return
        }
        purchasePlan(plan, null)
    }

    /** Opens the PIX dialog and asks for the charge (androidx.room.d_2 case 2), with the CPF when one was given. */
    fun purchasePlan(plan: RenewalPlan, cpf: String?) {
        // The loading state is shown before the request starts, so the dialog shows "Gerando
        // PIX..." right away.
        uiState.update { it.copy(
            overlay = RenewalStep.PIX,
            pixFocusIndex = 2,
            pixLoading = true,
            pixCharge = null,
            pixStatusText = "Gerando PIX...",
            pixApproved = false,
            pixError = null,
        ) }
        ib.c0_2.r(viewModelScope, null, androidx.room.d_2(this, plan, cpf, null, 2), 3)
    }

    fun movePixFocus(delta: Int) {
        // PIX focus spans 0–2. It starts at 2 while loading.
        uiState.update { it.copy(pixFocusIndex = (it.pixFocusIndex + delta).coerceIn(0, 2)) }
    }

    /** Closes the PIX payment: the status poll stops and the charge is dropped. */
    fun closePixDialog() {
        paymentJob?.c(null)
        paymentJob = null
        uiState.update { it.copy(overlay = RenewalStep.NONE, pixCharge = null, pixLoading = false, pixApproved = false, pixError = null) }
    }

    /** Shows the open charge's code alone with the time left to pay (overlay PIX_CODE), once it is copied. */
    fun openPixCodeDialog() {
        uiState.update { if (it.pixCharge != null) it.copy(overlay = RenewalStep.PIX_CODE) else it }
    }

    /** Closes the code-only view and goes back to the PIX payment while its charge is open. */
    fun closePixCodeDialog() {
        uiState.update { it.copy(overlay = if (it.pixCharge != null) RenewalStep.PIX else RenewalStep.NONE) }
    }

    fun closeLinkDialog() {
        timerJob?.cancel()
        uiState.update { it.copy(overlay = RenewalStep.NONE, linkSubmitting = false, linkResendIn = 0) }
    }

    fun closeRechargeDialog() {
        uiState.update { it.copy(overlay = RenewalStep.NONE, rechargeSubmitting = false) }
    }

    fun closeCpfDialog() {
        uiState.update { it.copy(overlay = RenewalStep.NONE, selectedPlan = null, cpfError = "") }
    }

    /** Closes whichever dialog is open. */
    fun closeDialog() {
        when (state.value.overlay) {
            RenewalStep.NONE -> Unit
            RenewalStep.PIX -> closePixDialog()
            RenewalStep.PIX_CODE -> closePixCodeDialog()
            RenewalStep.LINK -> closeLinkDialog()
            RenewalStep.RECHARGE -> closeRechargeDialog()
            RenewalStep.CPF -> closeCpfDialog()
        }
    }

    /** Starts the link code's resend countdown at the given seconds. */
    fun startTimer(seconds: Int) {
        // Cancelling first keeps a single countdown running.
        timerJob?.cancel()
        uiState.update { it.copy(linkResendIn = if (seconds < 0) 0 else seconds) }
        timerJob = viewModelScope.launch(block = StatusPollCoroutine(this, null, 1))
    }

    companion object {
        /** The device id the backend knows this TV by. */
        @JvmStatic
        fun clientId(vm: RenewalViewModel): String = DeviceInfo.getDeviceId(vm.appContext)

        @JvmStatic
        fun getDeviceId(vm: RenewalViewModel): String = clientId(vm)
    }
}

/**
 * Kotlin's named copy for the Java state class (Kotlin callers write it.copy(field = value)); every
 * field not named keeps its value, linkSessionId and storeAsked included.
 */
fun RenewalUiState.copy(
    loading: Boolean = this.loading,
    error: String? = this.error,
    plans: List<*> = this.plans,
    pixEnabled: Boolean = this.pixEnabled,
    renewalWhatsapp: String = this.renewalWhatsapp,
    supportWhatsapp: String = this.supportWhatsapp,
    portalTitle: String = this.portalTitle,
    portalLead: String = this.portalLead,
    appLogo: String = this.appLogo,
    subscription: SubscriptionStatus? = this.subscription,
    focusArea: PlanListMode = this.focusArea,
    planIndex: Int = this.planIndex,
    overlay: RenewalStep = this.overlay,
    pixFocusIndex: Int = this.pixFocusIndex,
    pixLoading: Boolean = this.pixLoading,
    pixCharge: PixCharge? = this.pixCharge,
    pixStatusText: String = this.pixStatusText,
    pixApproved: Boolean = this.pixApproved,
    pixError: String? = this.pixError,
    profileArea: FocusSection = this.profileArea,
    atalhoIndex: Int = this.atalhoIndex,
    linkStep: Int = this.linkStep,
    linkContact: String = this.linkContact,
    linkOtp: String = this.linkOtp,
    linkSessionId: Int = this.linkSessionId,
    linkStatus: String = this.linkStatus,
    linkSubmitting: Boolean = this.linkSubmitting,
    linkResendIn: Int = this.linkResendIn,
    rechargeCode: String = this.rechargeCode,
    rechargeStatus: String = this.rechargeStatus,
    rechargeSubmitting: Boolean = this.rechargeSubmitting,
    storeOn: Boolean = this.storeOn,
    storeWhatsapp: String = this.storeWhatsapp,
    pixRef: String = this.pixRef,
    supportFocusIndex: Int = this.supportFocusIndex,
    linkTrial: Boolean = this.linkTrial,
    loginRedirect: String? = this.loginRedirect,
    storePixCpf: Boolean = this.storePixCpf,
    selectedPlan: RenewalPlan? = this.selectedPlan,
    cpfInput: String = this.cpfInput,
    savedCpf: String = this.savedCpf,
    cpfType: Int = this.cpfType,
    cpfRemember: Boolean = this.cpfRemember,
    cpfError: String = this.cpfError,
    pixWithCpf: Boolean = this.pixWithCpf,
    storeFeature: Boolean = this.storeFeature,
    storeAsked: Boolean = this.storeAsked,
    storeNull: Boolean = this.storeNull,
): RenewalUiState = RenewalUiState(loading, error, plans, pixEnabled, renewalWhatsapp, supportWhatsapp, portalTitle, portalLead, appLogo, subscription, focusArea, planIndex, overlay, pixFocusIndex, pixLoading, pixCharge, pixStatusText, pixApproved, pixError, profileArea, atalhoIndex, linkStep, linkContact, linkOtp, linkSessionId, linkStatus, linkSubmitting, linkResendIn, rechargeCode, rechargeStatus, rechargeSubmitting, storeOn, storeWhatsapp, pixRef, supportFocusIndex, linkTrial, loginRedirect, storePixCpf, selectedPlan, cpfInput, savedCpf, cpfType, cpfRemember, cpfError, pixWithCpf, storeFeature, storeAsked, storeNull)
