package app.model

import android.content.Context
import com.cyvevo.app.data.db.AppDatabase
import com.cyvevo.app.data.db.LiveCategoryEntity
import com.cyvevo.app.data.db.LiveChannelEntity
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import java.io.IOException

/**
 * Background syncs of the live catalogue (into AppDatabase) and their bookkeeping in prefs
 * "sync_state": <kind>_at (last success, epoch ms), <kind>_seen (last success the screen has
 * reloaded), catalog_state (CatalogSyncState name).
 */
object SyncManager {
    /** Declaration order matters: callers read the ordinal (1 = nothing new, 2 = reload). */
    enum class Status { DUE, FRESH, UPDATED }

    private const val MAX_AGE_MS = 12 * 60 * 60 * 1000L
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    private fun prefs(context: Context) = context.getSharedPreferences("sync_state", Context.MODE_PRIVATE)

    private fun key(kind: SyncKind) = kind.name.lowercase()

    fun needsSync(context: Context, kind: SyncKind): Boolean =
        System.currentTimeMillis() - prefs(context).getLong(key(kind) + "_at", 0L) > MAX_AGE_MS

    /** DUE when older than 12 h; UPDATED once after a sync the screen has not reloaded; FRESH otherwise. */
    fun status(context: Context, kind: SyncKind): Status {
        val p = prefs(context)
        val at = p.getLong(key(kind) + "_at", 0L)
        if (System.currentTimeMillis() - at > MAX_AGE_MS) return Status.DUE
        if (p.getLong(key(kind) + "_seen", 0L) != at) {
            p.edit().putLong(key(kind) + "_seen", at).apply()
            return Status.UPDATED
        }
        return Status.FRESH
    }

    fun markSynced(context: Context, kind: SyncKind) {
        prefs(context).edit().putLong(key(kind) + "_at", System.currentTimeMillis()).apply()
    }

    fun lastSyncState(context: Context): CatalogSyncState =
        runCatching { CatalogSyncState.valueOf(prefs(context).getString("catalog_state", "NONE")!!) }.getOrDefault(CatalogSyncState.NONE)

    /** Starts a catalogue sync in the background (categories and all channels of the session's panel); its job can be awaited. */
    fun enqueueSync(context: Context): Job {
        val app = context.applicationContext ?: context
        return scope.launch { syncCatalog(app) }
    }

    suspend fun syncCatalog(context: Context): CatalogSyncState {
        val state = try {
            val api = XtreamApi(context)
            val categories = api.getLiveCategories()
            val streams = api.getLiveStreams(null)
            if (categories.isEmpty() && streams.isEmpty()) {
                CatalogSyncState.REJECTED
            } else {
                AppDatabase.get(context).liveDao().replaceCatalog(
                    categories.map { LiveCategoryEntity(it.category_id, it.category_name) },
                    streams.map { LiveChannelEntity(it.stream_id, it.num, it.name, it.stream_icon, it.category_id, it.epg_channel_id ?: "") },
                )
                markSynced(context, SyncKind.CATALOG)
                CatalogSyncState.OK
            }
        } catch (e: android.database.sqlite.SQLiteFullException) {
            CatalogSyncState.NO_SPACE
        } catch (e: IOException) {
            CatalogSyncState.UNAVAILABLE
        } catch (e: org.json.JSONException) {
            CatalogSyncState.REJECTED
        }
        prefs(context).edit().putString("catalog_state", state.name).apply()
        return state
    }
}
