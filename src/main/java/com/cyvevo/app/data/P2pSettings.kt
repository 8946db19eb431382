package com.cyvevo.app.data

import android.content.Context

/** Whether live channels play through the P2P engine (prefs APP_PREFS p2p_enabled, off by default). */
object P2pSettings {
    fun isEnabled(context: Context): Boolean =
        context.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("p2p_enabled", false)

    fun label(context: Context): String = if (isEnabled(context)) "Ligado" else "Desligado"
}
