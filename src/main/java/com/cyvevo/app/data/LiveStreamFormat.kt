package com.cyvevo.app.data

import android.content.Context

/** The live stream container chosen in settings (prefs APP_PREFS live_format): HLS (m3u8) or MPEG-TS (ts). */
object LiveStreamFormat {
    private fun isTs(context: Context) =
        context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getString("live_format", "m3u8") == "ts"

    fun extension(context: Context): String = if (isTs(context)) "ts" else "m3u8"

    /** The other container, tried when the chosen one fails. */
    fun altExtension(context: Context): String = if (isTs(context)) "m3u8" else "ts"

    fun label(context: Context): String = if (isTs(context)) "MPEG-TS" else "HLS"
}
