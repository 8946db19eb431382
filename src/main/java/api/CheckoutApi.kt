package api

import app.model.PaymentApi
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/** The store checkout of the app backend (POST /api/v1/checkout). */
object CheckoutApi {

    /**
     * Asks for a charge of planId by method ("pix") for username, with an optional coupon and CPF.
     * Called the way Kotlin's createCheckout$default is: the continuation, then the defaults mask
     * (bit 3: no coupon). Returns the CheckoutResponse or COROUTINE_SUSPENDED.
     */
    @JvmStatic
    fun createCheckout(method: String, username: String, planId: String, coupon: String?, cpf: String?, cont: Continuation<Any?>, mask: Int): Any? {
        val usedCoupon = if (mask and 8 != 0) null else coupon
        val block: suspend () -> Any? = { withContext(Dispatchers.IO) { checkout(method, username, planId, usedCoupon, cpf) } }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }

    private fun checkout(method: String, username: String, planId: String, coupon: String?, cpf: String?): CheckoutResponse {
        val body = JSONObject().put("method", method).put("username", username).put("plan_id", planId)
        if (coupon != null) body.put("coupon", coupon)
        if (cpf != null) body.put("cpf", cpf)
        return CheckoutResponse.fromJson(PaymentApi.call("POST", "/api/v1/checkout", body))
    }

    /** The message to show for a checkout that did not give a charge. */
    @JvmStatic
    fun errorMessage(r: CheckoutResponse): String {
        val m = r.message
        if (m != null && m.isNotBlank()) return m
        return if (r.requiresCpf) "Informe o CPF para gerar o PIX." else "Nao foi possivel gerar o PIX."
    }
}
