package catalog

import android.content.Context
import com.cyvevo.app.data.TopCatalogCache
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.network.XtreamApi

/**
 * Keeps the stored VOD catalogue (movies and series of every category) up to date: refreshed from
 * the panel at most every [MAX_AGE_MS]; the time of the last refresh is in prefs "vod_catalog".
 */
object CatalogRefresher {
    const val MAX_AGE_MS = 6 * 60 * 60 * 1000L
    private const val PREFS = "vod_catalog"
    private const val KEY = "refreshed_at"

    /** True when the catalogue was refreshed less than MAX_AGE_MS ago. */
    fun isFresh(context: Context): Boolean {
        val at = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).getLong(KEY, 0L)
        val age = System.currentTimeMillis() - at
        return at > 0L && age in 0 until MAX_AGE_MS
    }

    /** Fetches all movies and series of the session's panel into the database; when nothing came, it stays stale. */
    suspend fun refresh(context: Context) {
        val repo = VodRepository(context, XtreamApi(context))
        val movies = repo.syncMovies(null)
        val series = repo.syncSeries(null)
        if (movies.isEmpty() && series.isEmpty()) return
        TopCatalogCache.clear()
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit().putLong(KEY, System.currentTimeMillis()).apply()
    }
}
