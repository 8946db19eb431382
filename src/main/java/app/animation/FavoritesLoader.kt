package app.animation

import android.content.Context
import org.json.JSONArray

/** The user's favourite movies and series (prefs "vod_favorites": JSON arrays of ids under "movies" / "series"), newest first. */
object FavoritesLoader {
    private const val PREFS = "vod_favorites"

    private fun keyOf(isSeries: Boolean) = if (isSeries) "series" else "movies"

    @JvmStatic
    fun load(isSeries: Boolean, context: Context): List<Int> {
        val raw = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(keyOf(isSeries), null) ?: return emptyList()
        val ids = runCatching { JSONArray(raw) }.getOrNull() ?: return emptyList()
        return (0 until ids.length()).map { ids.optInt(it) }
    }

    /** Adds the id (at the front) or removes it; returns true when it is now a favourite. */
    @JvmStatic
    fun toggle(isSeries: Boolean, id: Int, context: Context): Boolean {
        val list = load(isSeries, context).toMutableList()
        val added = !list.remove(id)
        if (added) list.add(0, id)
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(keyOf(isSeries), JSONArray(list).toString()).apply()
        return added
    }
}
