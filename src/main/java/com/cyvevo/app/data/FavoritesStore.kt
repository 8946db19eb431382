package com.cyvevo.app.data

import android.content.Context

/** Favourite channel ids, kept in prefs "favorites" (key live_ids, comma-separated). */
object FavoritesStore {
    private fun prefs(context: Context) = context.getSharedPreferences("favorites", Context.MODE_PRIVATE)

    fun load(context: Context): Set<Int> =
        prefs(context).getString("live_ids", "").orEmpty().split(',').mapNotNull { it.trim().toIntOrNull() }.toSet()

    fun save(context: Context, ids: Set<Int>) {
        prefs(context).edit().putString("live_ids", ids.joinToString(",")).apply()
    }

    /**
     * Adds the remote favourites (cloud keys "ch_<id>", other keys ignored) to the local ones,
     * stores and returns the union.
     */
    fun mergeRemote(context: Context, remote: List<String>): Set<Int> {
        val merged = LinkedHashSet(load(context))
        for (key in remote) key.removePrefix("ch_").takeIf { key.startsWith("ch_") }?.toIntOrNull()?.let { merged.add(it) }
        save(context, merged)
        return merged
    }
}
