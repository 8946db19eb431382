package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi

/**
 * The featured titles of the VOD home ("destaques"): the newest movies and series of the stored
 * catalogue that have artwork. Kept in memory once computed.
 */
object TopCatalogCache {
    /** How many titles of each kind are featured. */
    const val PER_KIND = 10

    @Volatile
    @JvmStatic
    var highlights: List<Highlight> = emptyList()
        private set

    /** The featured titles: the kept ones, else computed from the stored catalogue (fetched from the panel while it is empty). */
    suspend fun getFast(context: Context, api: XtreamApi): List<Highlight> {
        highlights.takeIf { it.isNotEmpty() }?.let { return it }
        val repo = VodRepository(context, api)
        val stored = repo.moviesForCategory(null).ifEmpty { runCatching { repo.syncMovies(null) }.getOrDefault(emptyList()) }
        val movies = HubRowsBuilder.newestMovies(stored.filter { !it.streamIcon.isNullOrBlank() }, PER_KIND)
            .map { Highlight(it.streamId, "movie", HubRowsBuilder.cleanTitle(it.name), it.streamIcon, null, null, null, null) }
        val storedSeries = repo.seriesForCategory(null).ifEmpty { runCatching { repo.syncSeries(null) }.getOrDefault(emptyList()) }
        val series = HubRowsBuilder.newestSeries(storedSeries.filter { !it.cover.isNullOrBlank() }, PER_KIND)
            .map { Highlight(it.seriesId, "series", HubRowsBuilder.cleanTitle(it.name), it.cover, null, null, null, null) }
        val found = movies + series
        highlights = found
        return found
    }

    /** Drops the kept titles (catalogue refreshed or caches cleared). */
    fun clear() {
        highlights = emptyList()
    }
}
