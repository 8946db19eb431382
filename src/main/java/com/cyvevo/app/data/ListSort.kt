package com.cyvevo.app.data

import android.content.Context

/**
 * The order a list is shown in: as the panel sends it, by name either way, by most sources, or shuffled.
 * The chosen order is kept per list (channels, VOD) in the prefs "list_sort".
 */
enum class ListSort(val label: String) {
    PADRAO("Padrão"),
    A_Z("A-Z"),
    Z_A("Z-A"),
    MAIS_FONTES("Mais fontes"),
    ALEATORIO("Aleatória");

    companion object {
        private const val PREFS = "list_sort"

        fun canais(context: Context): ListSort = read(context, "canais")

        fun vod(context: Context): ListSort = read(context, "vod")

        /** Moves the channel order step places along the list of orders, stores and returns it. */
        fun giraCanais(context: Context, step: Int): ListSort = rotate(context, "canais", step)

        fun giraVod(context: Context, step: Int): ListSort = rotate(context, "vod", step)

        /** items in the given order; seed fixes the shuffle so one load keeps one order. */
        fun <T> ordena(items: List<T>, mode: ListSort, seed: Long, name: (T) -> String, size: (T) -> Int): List<T> =
            when (mode) {
                PADRAO -> items
                A_Z -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, name))
                Z_A -> items.sortedWith(compareBy(String.CASE_INSENSITIVE_ORDER, name)).reversed()
                MAIS_FONTES -> items.sortedByDescending(size)
                ALEATORIO -> items.shuffled(java.util.Random(seed))
            }

        private fun read(context: Context, key: String): ListSort {
            val stored = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getString(key, null)
            return entries.firstOrNull { it.name == stored } ?: PADRAO
        }

        private fun rotate(context: Context, key: String, step: Int): ListSort {
            val next = entries[Math.floorMod(read(context, key).ordinal + step, entries.size)]
            context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putString(key, next.name).apply()
            return next
        }
    }
}
