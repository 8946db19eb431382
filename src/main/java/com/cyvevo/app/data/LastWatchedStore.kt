package com.cyvevo.app.data

import android.content.Context

/** The last category and channel watched, in prefs "last_watched"; restored at start. */
object LastWatchedStore {
    private fun prefs(context: Context) = context.getSharedPreferences("last_watched", Context.MODE_PRIVATE)

    /** A null category (all channels) is stored as absent. */
    fun saveCategory(context: Context, categoryId: String?) {
        prefs(context).edit().putString("category_id", categoryId).putBoolean("has_category", true).apply()
    }

    fun loadCategory(context: Context): String? = prefs(context).getString("category_id", null)

    fun saveChannel(context: Context, streamId: Int) {
        prefs(context).edit().putInt("stream_id", streamId).apply()
    }

    fun loadChannelId(context: Context): Int? =
        prefs(context).let { if (it.contains("stream_id")) it.getInt("stream_id", 0) else null }
}
