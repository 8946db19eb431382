package com.cyvevo.app.data

/** In-memory lookups of movie details by title; the settings' clear-cache empties it. */
object MovieTmdbResolver {
    private val cache = java.util.concurrent.ConcurrentHashMap<String, Any>()

    fun get(key: String): Any? = cache[key]

    fun put(key: String, value: Any) {
        cache[key] = value
    }

    fun clear() {
        cache.clear()
    }
}
