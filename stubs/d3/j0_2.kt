/** Stand-in for androidx.core's View.allViews sequence body under its shortened name: yields the view, then every view below it, depth first. */
package d3

import android.view.View
import android.view.ViewGroup
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The suspend block of sequence { } for allViews, called as a Function2 (scope, continuation) by
 * kotlin.sequences.iterator. The completion passed to the constructor is always null and kind 0 is
 * the only kind the code makes; both are accepted as the callers pass them.
 */
class j0_2(private val view: View, completion: Continuation<*>?, private val kind: Int) :
    Function2<SequenceScope<View>, Continuation<Unit>, Any?> {

    private val body: suspend SequenceScope<View>.() -> Unit = {
        yield(view)
        if (view is ViewGroup) {
            yieldDescendants(view)
        }
    }

    override fun invoke(scope: SequenceScope<View>, continuation: Continuation<Unit>): Any? =
        body.startCoroutineUninterceptedOrReturn(scope, continuation)

    private suspend fun SequenceScope<View>.yieldDescendants(group: ViewGroup) {
        for (i in 0 until group.childCount) {
            val child = group.getChildAt(i)
            yield(child)
            if (child is ViewGroup) {
                yieldDescendants(child)
            }
        }
    }
}
