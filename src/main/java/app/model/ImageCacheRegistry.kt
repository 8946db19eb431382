package app.model

import android.content.Context
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.PosterInfo
import org.json.JSONObject
import java.util.concurrent.ConcurrentHashMap

/**
 * The panel artwork found for hub titles (fetchEnrichedPosters), kept in the prefs "vod_posters"
 * (key movie:<id> / series:<id> -> {"poster","backdrop"}) and, for the titles the rows show, in memory.
 */
object ImageCacheRegistry {
    private const val PREFS = "vod_posters"
    private val loaded = ConcurrentHashMap<String, PosterInfo>()

    private fun key(isSeries: Boolean, id: Int) = (if (isSeries) "series:" else "movie:") + id

    /** Stores found artwork (blocking). */
    @JvmStatic
    fun store(context: Context, posters: List<PosterInfo>) {
        val edit = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit()
        for (p in posters) {
            edit.putString(key(p.isSeries, p.id), JSONObject().put("poster", p.posterUrl ?: "").put("backdrop", p.backdropUrl ?: "").toString())
        }
        edit.apply()
    }

    /**
     * Loads the stored artwork of these titles into memory (blocking); true when what the rows would
     * show changed.
     */
    @JvmStatic
    fun refresh(isSeries: Boolean, ids: List<Int>, context: Context): Boolean {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        var changed = false
        for (id in ids) {
            val k = key(isSeries, id)
            val o = prefs.getString(k, null)?.let { runCatching { JSONObject(it) }.getOrNull() }
            val info = o?.let { PosterInfo(id, isSeries, it.optString("poster").ifBlank { null }, it.optString("backdrop").ifBlank { null }) }
            if (info == null) {
                if (loaded.remove(k) != null) changed = true
            } else if (loaded.put(k, info) != info) {
                changed = true
            }
        }
        return changed
    }

    /** The panel poster found for the card, or null. */
    @JvmStatic
    fun imageUrl(card: HubCard): String? = loaded[key(card.isSeries, card.id)]?.posterUrl

    /** The wide artwork of the card: the panel's backdrop found for it, else the card's own. */
    @JvmStatic
    fun backdropUrl(card: HubCard): String? = loaded[key(card.isSeries, card.id)]?.backdropUrl ?: card.backdropUrl
}
