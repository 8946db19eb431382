package app.model

import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import org.json.JSONObject

/**
 * A title's details from the Xtream panel of the session (get_vod_info for "movie", get_series_info
 * for "tv"). api is the panel the VOD tab uses (ContentViewModel.setup sets it).
 */
object MediaDetailsApi {

    /** The title's details: its name as the panel gives it. */
    class MediaDetails(@JvmField val title: String?)

    @JvmField @Volatile var api: XtreamApi? = null

    /** Details of movie or series id; null without a panel or when the panel doesn't know the title. */
    @JvmStatic
    suspend fun fetchDetails(type: String, id: Int): MediaDetails? = withContext(Dispatchers.IO) {
        val panel = api ?: return@withContext null
        val body = if (type == "movie") panel.playerApi("get_vod_info", mapOf("vod_id" to id.toString()))
            else panel.playerApi("get_series_info", mapOf("series_id" to id.toString()))
        // An unknown title is answered with an empty array, not an object.
        val o = runCatching { JSONObject(body ?: return@withContext null) }.getOrNull() ?: return@withContext null
        val info = o.optJSONObject("info")
        val name = info?.optString("name")?.takeIf { it.isNotBlank() }
            ?: o.optJSONObject("movie_data")?.optString("name")?.takeIf { it.isNotBlank() }
        name?.let { MediaDetails(it) }
    }
}
