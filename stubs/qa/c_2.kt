/** Stand-in for Kotlin's ContinuationImpl under its shortened name: the continuation of a suspend function written out by hand; runs invokeSuspend on resume and then resumes its completion. */
package qa

import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineDispatcher

abstract class c_2(completion: Continuation<*>?) : Continuation<Any?> {
    @Suppress("UNCHECKED_CAST")
    private val completion: Continuation<Any?>? = completion as Continuation<Any?>?

    /** The completion's context, as for Kotlin's ContinuationImpl. */
    override val context: CoroutineContext
        get() = checkNotNull(completion) { "continuation has no completion" }.context

    /**
     * Runs the body from its saved label. It gets the plain resumed value, or the code's failure holder
     * (ja.h_2) for a failure, which cast.o_2.O throws. Returns the body's result or COROUTINE_SUSPENDED.
     */
    abstract fun invokeSuspend(result: Any?): Any?

    /**
     * Resumes on the context's dispatcher: real kotlinx code resumes this continuation from wherever
     * its work ended (an IO thread after withContext, a timer after delay), and the code expects to
     * carry on where it was started.
     */
    override fun resumeWith(result: Result<Any?>) {
        val context = context
        val dispatcher = context[ContinuationInterceptor] as? CoroutineDispatcher
        if (dispatcher != null && dispatcher.isDispatchNeeded(context)) {
            dispatcher.dispatch(context, Runnable { resumeHere(result) })
        } else {
            resumeHere(result)
        }
    }

    private fun resumeHere(result: Result<Any?>) {
        val value = result.fold({ it }, { ja.h_2(it) })
        val outcome: Result<Any?> = try {
            val returned = invokeSuspend(value)
            if (returned === COROUTINE_SUSPENDED) return
            Result.success(returned)
        } catch (e: Throwable) {
            Result.failure(e)
        }
        checkNotNull(completion) { "continuation has no completion" }.resumeWith(outcome)
    }
}
