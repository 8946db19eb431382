package com.cyvevo.app.data

import android.content.Context
import app.model.ProgressItem
import org.json.JSONObject

/**
 * Where each VOD title was left (prefs "vod_progress", one JSON entry per key: pos, dur, ts). The
 * player saves every 10 s (d_2 case 4); continue watching lists the entries newest first. A title
 * watched to 95 % or more counts as finished and is dropped.
 */
object PlaybackProgressStore {
    private const val PREFS = "vod_progress"
    private const val FINISHED = 0.95
    const val MAX_ITEMS = 30

    @JvmStatic
    fun saveMs(context: Context, key: String, posMs: Long, durMs: Long) {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        if (durMs > 0 && posMs >= durMs * FINISHED) {
            prefs.edit().remove(key).apply()
            return
        }
        val o = JSONObject().put("pos", posMs).put("dur", durMs).put("ts", System.currentTimeMillis())
        prefs.edit().putString(key, o.toString()).apply()
    }

    @JvmStatic
    fun get(context: Context, key: String): ProgressItem? {
        val s = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null) ?: return null
        return parse(key, s)
    }

    /** Saved position of a title in ms, 0 when none. */
    @JvmStatic
    fun positionMs(context: Context, key: String): Long = get(context, key)?.posMs ?: 0L

    @JvmStatic
    fun remove(context: Context, key: String) {
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().remove(key).apply()
    }

    /** All saved entries, the most recently saved first, at most MAX_ITEMS. */
    @JvmStatic
    fun all(context: Context): List<ProgressItem> =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).all.mapNotNull { (k, v) ->
            (v as? String)?.let { parse(k, it) }
        }.sortedByDescending { it.ts }.take(MAX_ITEMS)

    private fun parse(key: String, s: String): ProgressItem? = runCatching {
        val o = JSONObject(s)
        ProgressItem(key, o.optLong("pos"), o.optLong("dur"), o.optLong("ts"))
    }.getOrNull()

    /** 3723000 -> "1:02:03", 65000 -> "1:05". */
    fun formatPosition(ms: Long): String {
        val total = (if (ms < 0) 0 else ms) / 1000
        val h = total / 3600
        val m = (total % 3600) / 60
        val sec = total % 60
        return if (h > 0) String.format("%d:%02d:%02d", h, m, sec) else String.format("%d:%02d", m, sec)
    }

    /** Keys: "movie:<streamId>" and "series:<seriesId>:<episodeId>". */
    @JvmStatic
    fun movieKey(streamId: Int): String = "movie:$streamId"

    @JvmStatic
    fun episodeKey(seriesId: Int, episodeId: String): String = "series:$seriesId:$episodeId"
}
