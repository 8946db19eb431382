package playback

import android.content.Context

/** Whether streams are resolved through TVSPR (prefs APP_PREFS tvspr_enabled, off by default). */
object TvsprSettings {
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("tvspr_enabled", false)
}
