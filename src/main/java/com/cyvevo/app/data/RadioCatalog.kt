package com.cyvevo.app.data

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The radio catalogue: the panel's radio channels (categories named "Rádio"), grouped by category,
 * as sections. A radio channel plays as a channel (ownChannel).
 */
object RadioCatalog {
    data class Section(val title: String, val stations: List<RadioStation>)

    /** Empty when no session is stored or the panel fails. */
    suspend fun sections(context: Context): List<Section> = withContext(Dispatchers.IO) {
        runCatching {
            val api = com.cyvevo.app.network.XtreamApi(context)
            val categories = api.getLiveCategories().filter { isRadio(it.category_name) }
            if (categories.isEmpty()) return@runCatching emptyList<Section>()
            categories.mapNotNull { category ->
                val stations = api.getLiveStreams(category.category_id).map {
                    RadioStation(it.stream_id.toString(), it.name, null, it.stream_icon, null, it)
                }
                if (stations.isEmpty()) null else Section(ChannelAutoGroups.pretty(category.category_name), stations)
            }
        }.getOrDefault(emptyList())
    }

    fun isRadio(name: String): Boolean {
        val upper = name.uppercase(java.util.Locale.ROOT)
            .replace('\u00c1', 'A').replace('\u00c0', 'A').replace('\u00c2', 'A').replace('\u00c3', 'A')
        return upper.contains("RADIO")
    }
}
