/** Stand-in for Kotlin's SuspendLambda under its shortened name: a suspend lambda written out by hand (create + invokeSuspend); real kotlinx launch/runBlocking run it through its Function2 invoke. */
package qa

import kotlin.coroutines.Continuation

/**
 * arity is the lambda's arity (the continuation included), as the callers pass it. The completion is
 * taken as Continuation<*> since the Kotlin subclasses hand on a Continuation<*>.
 */
abstract class h_2(arity: Int, completion: Continuation<*>?) : c_2(completion) {
    /** A fresh copy of this lambda for one run, bound to value (its receiver) and completion. */
    abstract fun create(value: Any?, completion: Continuation<*>): Continuation<*>
}
