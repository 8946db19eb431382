/*
 * Fetches the short guide of the last watched channel and of each favourite on the IO dispatcher,
 * hands all results to replaceEpg in one call, then marks the guide sync done.
 */
package app.model

import android.content.Context
import com.cyvevo.app.data.FavoritesStore
import com.cyvevo.app.data.LastWatchedStore
import com.cyvevo.app.data.db.AppDatabase
import com.cyvevo.app.data.db.EpgProgramEntity
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Guide sync: fetches get_short_epg for the favourite and last watched channels and stores it
 * (AppDatabase epg_programs). True when something was stored.
 */
object EpgSyncer {
    suspend fun sync(context: Context): Boolean = withContext(Dispatchers.IO) {
        val ids = LinkedHashSet<Int>()
        LastWatchedStore.loadChannelId(context)?.let { ids.add(it) }
        ids.addAll(FavoritesStore.load(context))
        if (ids.isEmpty()) return@withContext false
        val api = XtreamApi(context)
        val rows = ArrayList<EpgProgramEntity>()
        val done = ArrayList<Int>()
        for (id in ids) {
            // A failed or null fetch skips the channel, which keeps it out of done.
            val programs = runCatching { api.shortEpg(id) }.getOrNull() ?: continue
            done.add(id)
            programs.forEach { rows.add(EpgProgramEntity(id, it.title, it.description, it.startMs, it.endMs)) }
        }
        if (done.isEmpty()) return@withContext false
        AppDatabase.get(context).liveDao().replaceEpg(done, rows)
        SyncManager.markSynced(context, SyncKind.EPG)
        // A sync where every fetched channel returned no programmes still marks synced, but
        // returns false.
        rows.isNotEmpty()
    }
}
