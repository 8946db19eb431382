/*
 * Decides whether a live category counts as adult, first by its id against a comma-separated list
 * in shared preferences, then by a keyword found as a whole token in the upper-cased name. Live
 * and VOD ids are read the same way from separate keys.
 */
package com.cyvevo.app.data

import android.content.Context
import java.util.Locale

/**
 * Which categories are adult: ids configured in prefs APP_PREFS (adult_live_ids / adult_vod_ids,
 * comma-separated) or names with an adult keyword.
 */
object AdultCategoryConfig {
    private val keywords = listOf("ADULT", "ADULTO", "XXX", "+18", "18+", "HOT", "SEXY")

    /**
     * A missing key reads as "", which splits to one blank piece that the filter drops, so the set
     * is empty; "12, 7,,12" gives {12, 7}.
     */
    private fun ids(context: Context, key: String): Set<String> =
        context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getString(key, "").orEmpty()
            .split(',').map { it.trim() }.filter { it.isNotEmpty() }.toSet()

    fun liveIds(context: Context): Set<String> = ids(context, "adult_live_ids")

    fun vodIds(context: Context): Set<String> = ids(context, "adult_vod_ids")

    fun isAdultLiveCategory(context: Context, categoryId: String, categoryName: String): Boolean {
        if (liveIds(context).contains(categoryId)) return true
        val upper = categoryName.uppercase(Locale.ROOT)
        // Each keyword must have the start, the end or a character outside A-Z0-9 on both sides:
        // "CANAIS +18" and "HOT" match, but "HOTEL" does not.
        return keywords.any { Regex("(^|[^A-Z0-9])" + Regex.escape(it) + "($|[^A-Z0-9])").containsMatchIn(upper) }
    }
}
