package com.cyvevo.app.data

import android.content.Context
import com.cyvevo.app.network.XtreamApi
import org.json.JSONObject

/** The panel's own artwork of a title (get_vod_info / get_series_info): poster and wide backdrop. */
data class PosterInfo(
    val id: Int,
    val isSeries: Boolean,
    val posterUrl: String?,
    val backdropUrl: String?,
)

/** How many of the newest titles of each kind get their artwork looked up. */
const val ENRICHED_POSTER_COUNT = 20

/**
 * The newest movies and series of the stored catalogue, each with its artwork from the panel's info
 * action; stored with ImageCacheRegistry so the rows can show them. Null when nothing was found.
 * Blocking: runs on an IO thread.
 */
fun fetchEnrichedPosters(context: Context, api: XtreamApi): List<PosterInfo>? {
    val repo = VodRepository(context, api)
    val movies = HubRowsBuilder.newestMovies(repo.moviesForCategory(null), ENRICHED_POSTER_COUNT)
    val series = HubRowsBuilder.newestSeries(repo.seriesForCategory(null), ENRICHED_POSTER_COUNT)
    val found = ArrayList<PosterInfo>()
    for (m in movies) {
        val info = infoOf(api.playerApi("get_vod_info", mapOf("vod_id" to m.streamId.toString()))) ?: continue
        val poster = info.optString("movie_image").ifBlank { null }
        val backdrop = firstBackdrop(info)
        if (poster != null || backdrop != null) found.add(PosterInfo(m.streamId, false, poster, backdrop))
    }
    for (s in series) {
        val info = infoOf(api.playerApi("get_series_info", mapOf("series_id" to s.seriesId.toString()))) ?: continue
        val poster = info.optString("cover").ifBlank { null }
        val backdrop = firstBackdrop(info)
        SeriesTmdbResolver.remember(s.seriesId, info.optString("tmdb").toIntOrNull() ?: 0)
        if (poster != null || backdrop != null) found.add(PosterInfo(s.seriesId, true, poster, backdrop))
    }
    if (found.isEmpty()) return null
    app.model.ImageCacheRegistry.store(context, found)
    return found
}

private fun infoOf(body: String?): JSONObject? =
    runCatching { JSONObject(body ?: return null).optJSONObject("info") }.getOrNull()

/** backdrop_path is a list of URLs on most panels and a single string on some. */
private fun firstBackdrop(info: JSONObject): String? {
    val arr = info.optJSONArray("backdrop_path")
    val url = if (arr != null) (if (arr.length() > 0) arr.optString(0) else "") else info.optString("backdrop_path")
    return url.ifBlank { null }
}
