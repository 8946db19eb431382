package jobs

import app.login.LoginViewModel
import app.model.ApiClient
import com.cyvevo.app.data.QuickTrialResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * LoginActivity's start jobs. Kind 9 loads the backend's plans/config (ApiClient.cachedPlans; the
 * app config goes to the screen's look); kind 10 shows a trial answer handed over (TrialHandoff).
 */
class StartupRefreshJob private constructor(
    private val vm: LoginViewModel,
    private val result: QuickTrialResult?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    constructor(vm: LoginViewModel, completion: Continuation<*>?, kind: Int) : this(vm, null as QuickTrialResult?, kind)

    constructor(vm: LoginViewModel, result: QuickTrialResult, completion: Continuation<*>?, kind: Int) : this(vm, result, kind)

    override suspend fun invoke(scope: CoroutineScope) {
        if (kind == 10) {
            vm.showTrialResult(result!!)
            return
        }
        // Without an answer the screen keeps its built-in look and the cached status stays unknown.
        val plans = runCatching { withContext(Dispatchers.IO) { ApiClient.getPlans() } }.getOrNull()
        app.model.ClientInitializer.markReady()
        if (plans == null) return
        if (plans.app != null) vm.appConfig.value = plans.app
    }
}
