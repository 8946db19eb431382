/*
 * Keeps a local copy of the panel's VOD catalogue and serves every read from it. The sync
 * functions call the panel on the IO dispatcher, parse the JSON bodies with the companion's
 * parsers, write the rows inside one UniTvVodDatabase transaction and then bump the shared change
 * counter. The observe functions map that counter to a fresh query, so a collector gets the
 * current rows at once and again after each sync. Reads go through queryMovies, querySeries and
 * categories, which turn cursor rows into data classes, with str and int filling defaults for
 * missing or NULL columns.
 */
package com.cyvevo.app.data

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import com.cyvevo.app.data.db.UniTvVodDatabase
import com.cyvevo.app.data.db.VodEpisodeEntity
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext
import org.json.JSONArray
import org.json.JSONObject

/**
 * The VOD catalogue: the panel's movie and series categories and lists (player_api.php
 * get_vod_categories / get_vod_streams / get_series_categories / get_series / get_series_info)
 * kept in UniTvVodDatabase. Reads come from the database; observe* flows emit again after every
 * write (a table-change counter, as Room's invalidation does).
 */
class VodRepository(context: Context, private val api: XtreamApi) {
    /**
     * Holding the application context keeps the repository from pinning an activity; the fallback
     * covers a context whose applicationContext is null.
     */
    private val appContext: Context = context.applicationContext ?: context
    /**
     * Looked up on each access rather than stored, so after UniTvVodDatabase.reset the next call
     * reaches the new instance instead of the closed one.
     */
    private val database: UniTvVodDatabase get() = UniTvVodDatabase.get(appContext)
    private val db: SQLiteDatabase get() = database.db

    // ---- sync from the panel ----

    /** Fetches movie and series categories and stores them (replacing the old ones). */
    suspend fun syncCategories() = withContext(Dispatchers.IO) {
        // Both bodies are fetched and parsed before the transaction starts; a null or unparsable
        // body parses to an empty list, and the delete below then leaves no categories of that
        // kind.
        val movies = parseCategories(api.playerApi("get_vod_categories", emptyMap()))
        val series = parseCategories(api.playerApi("get_series_categories", emptyMap()))
        // The delete and the inserts commit together. Sort is each category's index within its own
        // kind, e.g. the third movie category gets sort 2 and the first series category sort 0.
        database.transaction { d ->
            d.delete("gw_vod_categories", null, null)
            movies.forEachIndexed { i, c -> insertCategory(d, "movie", c, i) }
            series.forEachIndexed { i, c -> insertCategory(d, "series", c, i) }
        }
        // Epoch milliseconds stored as text in gw_vod_meta.
        database.setMeta("categories_synced_at", System.currentTimeMillis().toString())
        changed()
    }

    /** Fetches the movies of the given categories (null: all movies) and stores them. */
    suspend fun syncMovies(categoryIds: List<*>?) = withContext(Dispatchers.IO) {
        // With category ids, one request per category; each id goes through toString, so Int and
        // String ids both work.
        val lists = if (categoryIds == null) listOf(api.playerApi("get_vod_streams", emptyMap()))
        else categoryIds.map { api.playerApi("get_vod_streams", mapOf("category_id" to it.toString())) }
        val movies = lists.flatMap { parseMovies(it) }
        // Lists are joined in request order and sort is the index in that combined list, so
        // category order decides display order. Nothing is deleted first: rows are replaced by
        // stream_id, and a movie that comes back in two lists keeps the later position.
        database.transaction { d -> movies.forEachIndexed { i, m -> insertMovie(d, m, i) } }
        changed()
        // Returns the parsed list, not a reread from the database.
        movies
    }

    /** Fetches the series of the given categories (null: all series) and stores them. */
    suspend fun syncSeries(categoryIds: List<*>?) = withContext(Dispatchers.IO) {
        // Same flow as syncMovies, keyed by series_id.
        val lists = if (categoryIds == null) listOf(api.playerApi("get_series", emptyMap()))
        else categoryIds.map { api.playerApi("get_series", mapOf("category_id" to it.toString())) }
        val series = lists.flatMap { parseSeries(it) }
        database.transaction { d -> series.forEachIndexed { i, s -> insertSeries(d, s, i) } }
        changed()
        series
    }

    /** Episodes of a series: from the panel (stored), else what the database holds. */
    suspend fun episodes(seriesId: Int): List<Episode> = withContext(Dispatchers.IO) {
        val body = api.playerApi("get_series_info", mapOf("series_id" to seriesId.toString()))
        SeriesTmdbResolver.noteSeriesInfo(seriesId, body)
        // A parse that throws becomes null; both null and an empty list keep the stored episodes,
        // so an empty or broken answer still shows what was saved earlier.
        val fetched = runCatching { parseEpisodes(seriesId, body) }.getOrNull()
        if (fetched != null && fetched.isNotEmpty()) {
            // The series' old episodes are deleted in the same transaction as the inserts, so
            // episodes the panel no longer lists disappear.
            database.transaction { d ->
                d.delete("gw_vod_episodes", "series_id = ?", arrayOf(seriesId.toString()))
                for (e in fetched) insertEpisode(d, e)
            }
        }
        // Always reread from the database, which orders by season then episode_num whatever the
        // JSON order was. No change signal is sent here; episodes are not among the observed
        // queries.
        episodeEntities(seriesId).map { e ->
            Episode(e.episodeId, e.episodeNum, e.title, e.season, e.containerExtension, Episode.Info(e.image, e.plot, e.durationSecs))
        }
    }

    // ---- reads ----

    fun movieCategories(): List<VodCategory> = categories("movie")
    fun seriesCategories(): List<VodCategory> = categories("series")

    /**
     * changes is a StateFlow, so collecting emits the current rows at once and again after each
     * changed(); flowOn moves the queries onto the IO dispatcher.
     */
    fun observeMovieCategories(): Flow<List<VodCategory>> = changes.map { movieCategories() }.flowOn(Dispatchers.IO)
    fun observeSeriesCategories(): Flow<List<VodCategory>> = changes.map { seriesCategories() }.flowOn(Dispatchers.IO)

    /**
     * The category list is captured once; each change reruns the same IN query.
     */
    fun observeMoviesForCategories(categoryIds: List<*>): Flow<List<VodStream>> =
        changes.map { moviesForCategories(categoryIds) }.flowOn(Dispatchers.IO)

    fun moviesForCategories(categoryIds: List<*>): List<VodStream> {
        // Empty input returns at once without querying.
        if (categoryIds.isEmpty()) return emptyList()
        val ids = categoryIds.map { it.toString() }
        // One ? placeholder per id, e.g. ids [3, 7] give IN (?,?) bound to "3" and "7".
        return queryMovies("SELECT * FROM gw_vod_movies WHERE category_id IN (${ids.joinToString(",") { "?" }}) ORDER BY sort", ids.toTypedArray())
    }

    /**
     * A null id means all movies, not movies without a category.
     */
    fun moviesForCategory(categoryId: String?): List<VodStream> =
        if (categoryId == null) queryMovies("SELECT * FROM gw_vod_movies ORDER BY sort", null)
        else queryMovies("SELECT * FROM gw_vod_movies WHERE category_id = ? ORDER BY sort", arrayOf(categoryId))

    fun seriesForCategory(categoryId: String?): List<SeriesStream> =
        if (categoryId == null) querySeries("SELECT * FROM gw_vod_series ORDER BY sort", null)
        else querySeries("SELECT * FROM gw_vod_series WHERE category_id = ? ORDER BY sort", arrayOf(categoryId))

    /** Titles whose name contains the text (accents and case ignored). */
    fun searchMovies(text: String, limit: Int): List<VodStream> {
        // The query and each name both go through CategoryKeywords.normalize, so they are compared
        // in the same form; a blank query returns nothing rather than everything.
        val q = CategoryKeywords.normalize(text.trim())
        if (q.isEmpty()) return emptyList()
        // Filtering runs in Kotlin over every stored movie in sort order, so limit keeps the first
        // matches by catalogue position.
        return queryMovies("SELECT * FROM gw_vod_movies ORDER BY sort", null).filter { CategoryKeywords.normalize(it.name).contains(q) }.take(limit)
    }

    fun searchSeries(text: String, limit: Int): List<SeriesStream> {
        val q = CategoryKeywords.normalize(text.trim())
        if (q.isEmpty()) return emptyList()
        return querySeries("SELECT * FROM gw_vod_series ORDER BY sort", null).filter { CategoryKeywords.normalize(it.name).contains(q) }.take(limit)
    }

    /** Ids of the categories that have at least one title with artwork, or null when no title has any. */
    fun categoriesWithArt(isSeries: Boolean): Set<String>? {
        // An empty-string artwork value counts as missing, the same as NULL.
        val sql = if (isSeries) "SELECT DISTINCT category_id FROM gw_vod_series WHERE cover IS NOT NULL AND cover != '' AND category_id IS NOT NULL"
        else "SELECT DISTINCT category_id FROM gw_vod_movies WHERE stream_icon IS NOT NULL AND stream_icon != '' AND category_id IS NOT NULL"
        val set = db.rawQuery(sql, null).use { c -> buildSet { while (c.moveToNext()) add(c.getString(0)) } }
        return set.ifEmpty { null }
    }

    /** Per category id, its newest movies (at most 20). */
    fun topMoviesByCategory(): Map<String, List<VodStream>> =
        queryMovies("SELECT * FROM gw_vod_movies WHERE category_id IS NOT NULL ORDER BY sort", null)
            .groupBy { it.categoryId!! }.mapValues { HubRowsBuilder.newestMovies(it.value, 20) }

    /**
     * The SQL drops rows with a NULL category id, which is what makes the !! in groupBy hold;
     * groupBy keeps sort order inside each group before the top 20 are taken.
     */
    fun topSeriesByCategory(): Map<String, List<SeriesStream>> =
        querySeries("SELECT * FROM gw_vod_series WHERE category_id IS NOT NULL ORDER BY sort", null)
            .groupBy { it.categoryId!! }.mapValues { HubRowsBuilder.newestSeries(it.value, 20) }

    /** Movies by id, in the order of ids; unknown ids are skipped. */
    fun movieEntitiesByIds(ids: List<*>): List<VodStream> {
        // Ids whose text is not an integer are dropped, e.g. [12, "x", "7"] gives [12, 7]; the
        // survivors are ints, so they are joined straight into the IN list.
        val wanted = ids.mapNotNull { it.toString().toIntOrNull() }
        if (wanted.isEmpty()) return emptyList()
        val byId = queryMovies("SELECT * FROM gw_vod_movies WHERE stream_id IN (${wanted.joinToString(",")})", null).associateBy { it.streamId }
        // Results are keyed by id and read back in the caller's order; a duplicate id in the input
        // gives a duplicate entry.
        return wanted.mapNotNull { byId[it] }
    }

    /**
     * Same lookup as movieEntitiesByIds, over series_id.
     */
    fun seriesEntitiesByIds(ids: List<*>): List<SeriesStream> {
        val wanted = ids.mapNotNull { it.toString().toIntOrNull() }
        if (wanted.isEmpty()) return emptyList()
        val byId = querySeries("SELECT * FROM gw_vod_series WHERE series_id IN (${wanted.joinToString(",")})", null).associateBy { it.seriesId }
        return wanted.mapNotNull { byId[it] }
    }

    /**
     * Rows come ordered by season then episode_num; NULL text columns get defaults, an empty title
     * and the mp4 extension.
     */
    fun episodeEntities(seriesId: Int): List<VodEpisodeEntity> =
        db.rawQuery("SELECT * FROM gw_vod_episodes WHERE series_id = ? ORDER BY season, episode_num", arrayOf(seriesId.toString())).use { c ->
            buildList {
                while (c.moveToNext()) add(
                    VodEpisodeEntity(str(c, "episode_id")!!, int(c, "series_id"), int(c, "season"), int(c, "episode_num"),
                        str(c, "title") ?: "", str(c, "container_extension") ?: "mp4", str(c, "image"), str(c, "plot"), int(c, "duration_secs"))
                )
            }
        }

    // ---- parsing and rows ----

    private fun categories(kind: String): List<VodCategory> =
        db.rawQuery("SELECT category_id, category_name, parent_id FROM gw_vod_categories WHERE kind = ? ORDER BY sort", arrayOf(kind)).use { c ->
            buildList { while (c.moveToNext()) add(VodCategory(c.getString(0), c.getString(1), c.getInt(2))) }
        }

    /**
     * Columns are read by name through str and int, so a missing column or NULL gives an empty
     * name, the mp4 extension, null or 0.
     */
    private fun queryMovies(sql: String, args: Array<String>?): List<VodStream> = db.rawQuery(sql, args).use { c ->
        buildList {
            while (c.moveToNext()) add(
                VodStream(str(c, "name") ?: "", int(c, "stream_id"), str(c, "stream_icon"), str(c, "rating"),
                    str(c, "container_extension") ?: "mp4", str(c, "category_id"), str(c, "added") ?: "")
            )
        }
    }

    private fun querySeries(sql: String, args: Array<String>?): List<SeriesStream> = db.rawQuery(sql, args).use { c ->
        buildList {
            while (c.moveToNext()) add(
                SeriesStream(str(c, "name") ?: "", int(c, "series_id"), str(c, "cover"), str(c, "rating"), str(c, "category_id"), str(c, "last_modified") ?: "")
            )
        }
    }

    /**
     * A column absent from the result (index -1) or holding NULL maps to null; int maps the same
     * cases to 0.
     */
    private fun str(c: Cursor, col: String): String? = c.getColumnIndex(col).let { if (it < 0 || c.isNull(it)) null else c.getString(it) }
    private fun int(c: Cursor, col: String): Int = c.getColumnIndex(col).let { if (it < 0 || c.isNull(it)) 0 else c.getInt(it) }

    /**
     * CONFLICT_REPLACE over PRIMARY KEY(kind, category_id): a category id repeated in one panel
     * answer keeps the last copy and its later sort.
     */
    private fun insertCategory(d: SQLiteDatabase, kind: String, c: VodCategory, sort: Int) {
        val v = ContentValues()
        v.put("kind", kind); v.put("category_id", c.category_id); v.put("category_name", c.category_name)
        v.put("parent_id", c.parent_id); v.put("sort", sort)
        d.insertWithOnConflict("gw_vod_categories", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Replaces by stream_id, which is how a resync updates a movie in place.
     */
    private fun insertMovie(d: SQLiteDatabase, m: VodStream, sort: Int) {
        val v = ContentValues()
        v.put("stream_id", m.streamId); v.put("name", m.name); v.put("stream_icon", m.streamIcon); v.put("rating", m.rating)
        v.put("container_extension", m.containerExtension); v.put("category_id", m.categoryId); v.put("added", m.added); v.put("sort", sort)
        d.insertWithOnConflict("gw_vod_movies", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    private fun insertSeries(d: SQLiteDatabase, s: SeriesStream, sort: Int) {
        val v = ContentValues()
        v.put("series_id", s.seriesId); v.put("name", s.name); v.put("cover", s.cover); v.put("rating", s.rating)
        v.put("category_id", s.categoryId); v.put("last_modified", s.lastModified); v.put("sort", sort)
        d.insertWithOnConflict("gw_vod_series", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Replaces by episode_id; rows of other series are left as they are.
     */
    private fun insertEpisode(d: SQLiteDatabase, e: VodEpisodeEntity) {
        val v = ContentValues()
        v.put("episode_id", e.episodeId); v.put("series_id", e.seriesId); v.put("season", e.season); v.put("episode_num", e.episodeNum)
        v.put("title", e.title); v.put("container_extension", e.containerExtension); v.put("image", e.image); v.put("plot", e.plot)
        v.put("duration_secs", e.durationSecs)
        d.insertWithOnConflict("gw_vod_episodes", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * The counter lives in the companion, so every repository instance shares it and a sync
     * through one reruns the queries of observers on any other.
     */
    companion object {
        /** Rises on every write; the observe* flows map it to a fresh query. */
        private val changes = MutableStateFlow(0)
        /**
         * StateFlow only emits when the value differs, and each call moves it up by one.
         */
        private fun changed() { changes.value = changes.value + 1 }

        fun parseCategories(body: String?): List<VodCategory> {
            // A null body returns from parseCategories inside the inline runCatching; a body that
            // is not a JSON array fails construction and also gives an empty list.
            val a = runCatching { JSONArray(body ?: return emptyList()) }.getOrNull() ?: return emptyList()
            return (0 until a.length()).mapNotNull { i ->
                val o = a.optJSONObject(i) ?: return@mapNotNull null
                // Entries that are not objects, or whose category_id is empty or missing, are
                // skipped.
                val id = o.optString("category_id").ifEmpty { return@mapNotNull null }
                VodCategory(id, o.optString("category_name"), o.optInt("parent_id"))
            }
        }

        fun parseMovies(body: String?): List<VodStream> {
            val a = runCatching { JSONArray(body ?: return emptyList()) }.getOrNull() ?: return emptyList()
            return (0 until a.length()).mapNotNull { i ->
                val o = a.optJSONObject(i) ?: return@mapNotNull null
                // A missing, negative or non-numeric stream_id ends up below 0 and the entry is
                // dropped; a numeric string such as "42" is coerced to 42 by org.json's optInt.
                val id = o.optInt("stream_id", -1).takeIf { it >= 0 } ?: return@mapNotNull null
                // An empty icon, rating or category becomes null, stored as NULL, which
                // categoriesWithArt treats as no artwork; an empty extension falls back to mp4.
                VodStream(o.optString("name"), id, o.optString("stream_icon").ifEmpty { null }, o.optString("rating").ifEmpty { null },
                    o.optString("container_extension").ifEmpty { "mp4" }, o.optString("category_id").ifEmpty { null }, o.optString("added"))
            }
        }

        fun parseSeries(body: String?): List<SeriesStream> {
            val a = runCatching { JSONArray(body ?: return emptyList()) }.getOrNull() ?: return emptyList()
            return (0 until a.length()).mapNotNull { i ->
                val o = a.optJSONObject(i) ?: return@mapNotNull null
                // Same id rule as parseMovies, applied to series_id.
                val id = o.optInt("series_id", -1).takeIf { it >= 0 } ?: return@mapNotNull null
                SeriesStream(o.optString("name"), id, o.optString("cover").ifEmpty { null }, o.optString("rating").ifEmpty { null },
                    o.optString("category_id").ifEmpty { null }, o.optString("last_modified"))
            }
        }

        /** get_series_info: {"episodes": {"1": [ {id, episode_num, title, container_extension, info:{movie_image, plot, duration_secs}} ]}}. */
        fun parseEpisodes(seriesId: Int, body: String?): List<VodEpisodeEntity> {
            // Null or non-object bodies, and bodies without an episodes object, give an empty
            // list.
            val root = runCatching { JSONObject(body ?: return emptyList()) }.getOrNull() ?: return emptyList()
            val eps = root.optJSONObject("episodes") ?: return emptyList()
            val out = ArrayList<VodEpisodeEntity>()
            // Each key of the episodes object is a season label; a key whose value is not an array
            // is skipped.
            for (season in eps.keys()) {
                val arr = eps.optJSONArray(season) ?: continue
                for (i in 0 until arr.length()) {
                    val o = arr.optJSONObject(i) ?: continue
                    val info = o.optJSONObject("info")
                    // Season comes from the episode's own season field, else the key read as a
                    // number, else 1: key "2" with no season field gives 2, key "S2" gives 1.
                    // Without info, image and plot stay null and the duration is 0.
                    out.add(VodEpisodeEntity(o.optString("id"), seriesId, o.optInt("season", season.toIntOrNull() ?: 1), o.optInt("episode_num"),
                        o.optString("title"), o.optString("container_extension").ifEmpty { "mp4" },
                        info?.optString("movie_image")?.ifEmpty { null }, info?.optString("plot")?.ifEmpty { null }, info?.optInt("duration_secs") ?: 0))
                }
            }
            return out
        }
    }
}
