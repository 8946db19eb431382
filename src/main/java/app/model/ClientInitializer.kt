package app.model

import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.withTimeoutOrNull

/** The backend's config is asked for once at start (StartupRefreshJob); play calls wait for that (at most 5 s). */
object ClientInitializer {
    private val ready = CompletableDeferred<Unit>()

    /** The start's config request has ended (answered or failed). */
    fun markReady() {
        ready.complete(Unit)
    }

    suspend fun awaitReady() {
        withTimeoutOrNull(5000) { ready.await() }
    }
}
