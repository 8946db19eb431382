/*
 * Owns the VOD SQLite file: OpenHelper creates the six tables, and the outer class adds
 * transactions, the play-key table and a small key/value meta store on top. All work goes through
 * one writable database that SQLiteOpenHelper opens on first use and then reuses. get returns the
 * process-wide instance, and reset closes it so the next get opens the file again.
 */
package com.cyvevo.app.data.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The VOD catalogue database (uni_tv_vod.db): movie and series categories and lists as the panel
 * gave them, episodes, and gw_vod_keys (kind "m" movie / "e" episode, id -> play key "address").
 * One instance per process (Companion.get).
 */
class UniTvVodDatabase private constructor(context: Context) {

    /** The open helper; queryDatabase() gives the database for queries (query(sql, args) -> Cursor). */
    class OpenHelper(context: Context) : SQLiteOpenHelper(context, NAME, null, VERSION) {
        override fun onCreate(db: SQLiteDatabase) {
            // Categories are keyed by kind and id together, so a movie category and a series
            // category may share an id.
            db.execSQL("CREATE TABLE gw_vod_categories (kind TEXT NOT NULL, category_id TEXT NOT NULL, category_name TEXT NOT NULL, parent_id INTEGER NOT NULL DEFAULT 0, sort INTEGER NOT NULL, PRIMARY KEY(kind, category_id))")
            db.execSQL("CREATE TABLE gw_vod_movies (stream_id INTEGER PRIMARY KEY, name TEXT NOT NULL, stream_icon TEXT, rating TEXT, container_extension TEXT NOT NULL, category_id TEXT, added TEXT NOT NULL, sort INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE gw_vod_series (series_id INTEGER PRIMARY KEY, name TEXT NOT NULL, cover TEXT, rating TEXT, category_id TEXT, last_modified TEXT NOT NULL, sort INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE gw_vod_episodes (episode_id TEXT PRIMARY KEY, series_id INTEGER NOT NULL, season INTEGER NOT NULL, episode_num INTEGER NOT NULL, title TEXT NOT NULL, container_extension TEXT NOT NULL, image TEXT, plot TEXT, duration_secs INTEGER NOT NULL)")
            db.execSQL("CREATE TABLE gw_vod_keys (kind TEXT NOT NULL, id INTEGER NOT NULL, address TEXT, PRIMARY KEY(kind, id))")
            db.execSQL("CREATE TABLE gw_vod_meta (k TEXT PRIMARY KEY, v TEXT)")
        }

        /**
         * A version change drops all six tables and recreates them empty.
         */
        override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
            for (t in listOf("gw_vod_categories", "gw_vod_movies", "gw_vod_series", "gw_vod_episodes", "gw_vod_keys", "gw_vod_meta")) {
                db.execSQL("DROP TABLE IF EXISTS $t")
            }
            onCreate(db)
        }

        fun queryDatabase(): Db = Db(writableDatabase)
    }

    /** The database seen the way the callers query it. */
    class Db(val sqlite: SQLiteDatabase) {
        /**
         * Each argument is turned into text with toString before binding, e.g. 42 binds as "42".
         */
        fun query(sql: String, args: Array<out Any?>?): Cursor =
            sqlite.rawQuery(sql, args?.map { it?.toString() }?.toTypedArray())
    }

    private val helper = OpenHelper(context)

    fun getOpenHelper(): OpenHelper = helper

    /**
     * SQLiteOpenHelper caches the open database, so repeated reads of this property share one
     * connection.
     */
    val db: SQLiteDatabase get() = helper.writableDatabase

    /**
     * Commits only when block returns. If it throws, endTransaction runs without the success mark,
     * SQLite rolls back, and the exception carries on to the caller.
     */
    fun <T> transaction(block: (SQLiteDatabase) -> T): T {
        val d = db
        d.beginTransaction()
        try {
            val r = block(d)
            d.setTransactionSuccessful()
            return r
        } finally {
            d.endTransaction()
        }
    }

    /**
     * Replaces on (kind, id), so a second key for the same title overwrites the first.
     */
    fun putKey(kind: String, id: Long, address: String?) {
        val v = ContentValues()
        v.put("kind", kind); v.put("id", id); v.put("address", address)
        db.insertWithOnConflict("gw_vod_keys", null, v, SQLiteDatabase.CONFLICT_REPLACE)
    }

    /**
     * Gives null both for a missing key and for a stored NULL.
     */
    fun meta(k: String): String? =
        db.rawQuery("SELECT v FROM gw_vod_meta WHERE k = ?", arrayOf(k)).use { if (it.moveToFirst()) it.getString(0) else null }

    fun setMeta(k: String, v: String?) {
        val cv = ContentValues()
        cv.put("k", k); cv.put("v", v)
        db.insertWithOnConflict("gw_vod_meta", null, cv, SQLiteDatabase.CONFLICT_REPLACE)
    }

    fun close() = helper.close()

    companion object Companion {
        const val NAME = "uni_tv_vod.db"
        const val VERSION = 1
        @Volatile
        private var instance: UniTvVodDatabase? = null

        fun get(context: Context): UniTvVodDatabase =
            instance ?: synchronized(this) {
                instance ?: UniTvVodDatabase(context.applicationContext ?: context).also { instance = it }
            }

        /** Drops the instance (tests, logout). */
        fun reset() {
            // Closes the helper and clears the field, so the next get builds a new instance and
            // reopens the file.
            synchronized(this) { instance?.close(); instance = null }
        }
    }
}
