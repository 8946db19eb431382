package com.cyvevo.app.data

import java.util.concurrent.ConcurrentHashMap

/**
 * TMDB ids of series, as the panel's get_series_info gives them (info.tmdb); the settings'
 * clear-cache empties it.
 */
object SeriesTmdbResolver {
    private val ids = ConcurrentHashMap<Int, Int>()

    /** Notes the TMDB id of a series (ids of zero or less are not kept). */
    fun remember(seriesId: Int, tmdbId: Int) {
        if (tmdbId > 0) ids[seriesId] = tmdbId
    }

    /** Notes the TMDB id found in a get_series_info reply. */
    fun noteSeriesInfo(seriesId: Int, body: String?) {
        val tmdb = runCatching { org.json.JSONObject(body ?: return).optJSONObject("info")?.optString("tmdb") }.getOrNull()
        remember(seriesId, tmdb?.toIntOrNull() ?: 0)
    }

    /** The TMDB id of the series, or 0 when the panel gave none (label is the series' title, for logs). */
    fun resolve(seriesId: Int, label: String?): Int = ids[seriesId] ?: 0

    fun clear() {
        ids.clear()
    }
}
