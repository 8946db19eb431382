package com.cyvevo.app.data

import api.GamesApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async

/** Today's games fetched ahead of the games screen; consumed once by its first start. */
object GamesPrefetchCache {
    @Volatile
    private var pending: Deferred<List<GameEntry>>? = null

    /** Starts fetching today's games in scope unless a fetch is already waiting. */
    @Synchronized
    fun prefetch(scope: CoroutineScope) {
        if (pending == null) pending = scope.async { runCatching { GamesApi.loadToday() }.getOrDefault(emptyList()) }
    }

    /** The waiting fetch, once; null when there is none. */
    @Synchronized
    fun consume(): Deferred<List<GameEntry>>? = pending.also { pending = null }

    /** Drops a waiting fetch (sign-out). */
    @Synchronized
    fun reset() {
        pending?.cancel()
        pending = null
    }
}
