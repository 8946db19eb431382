package screens

import app.renewal.RenewalViewModel
import app.renewal.pollPixStatus
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * The status poll of the PIX payment paymentId made by a direct PIX charge (androidx.room.d_2 case 2, kind 2):
 * every 4 s until it is approved, then the view model's pending action runs (vm.paymentJob).
 * A Function2 (scope, continuation) as ib.c0_2.r launches it: returns COROUTINE_SUSPENDED or the result.
 */
class PaymentStatusTask(private val vm: RenewalViewModel, private val paymentId: String, completion: Continuation<*>?, private val kind: Int) :
    (CoroutineScope, Continuation<Any?>) -> Any? {
    override fun invoke(scope: CoroutineScope, cont: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = { vm.pollPixStatus(paymentId) }
        return block.startCoroutineUninterceptedOrReturn(cont)
    }
}
