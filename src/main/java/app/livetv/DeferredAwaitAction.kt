/*
 * Suspends until the wrapped deferred completes, returning its result or rethrowing its failure.
 */
package app.livetv

import kotlinx.coroutines.Deferred

class DeferredAwaitAction(
    private val deferred: Deferred<*>,
) {
    suspend fun invokeSuspend(): Any? = deferred.await()
}
