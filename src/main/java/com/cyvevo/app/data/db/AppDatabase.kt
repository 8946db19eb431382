/*
 * Opens the app's SQLite file and supplies hand-written DAOs over its live-category, live-channel
 * and guide tables. AppDatabase is the process-wide open helper reached through get; LiveDaoImpl
 * and EpgDao_Impl each take it and ask it for a readable or writable database on every call.
 * Clearing the tables, replacing the catalog and replacing the guide each run inside a single
 * transaction, so readers see either the old rows or the new ones.
 */
package com.cyvevo.app.data.db

import android.content.ContentValues
import android.content.Context
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper

/**
 * The app's database (file unitv.db): live categories, live channels and EPG rows. One instance per
 * process. The DAOs are written by hand over SQLite (no annotation processing in this build).
 */
class AppDatabase private constructor(context: Context) :
    SQLiteOpenHelper(context, "unitv.db", null, 1) {

    override fun onCreate(db: SQLiteDatabase) {
        // position keeps the order the categories were handed in, since category_id alone gives
        // none.
        db.execSQL("CREATE TABLE live_categories (category_id TEXT PRIMARY KEY NOT NULL, category_name TEXT NOT NULL, position INTEGER NOT NULL)")
        db.execSQL(
            "CREATE TABLE live_channels (stream_id INTEGER PRIMARY KEY NOT NULL, sort_order INTEGER NOT NULL, " +
                "name TEXT NOT NULL, stream_icon TEXT NOT NULL, category_id TEXT NOT NULL, epg_channel_id TEXT NOT NULL)",
        )
        // These indexes back the WHERE filters of channelsForCategory and forStream.
        db.execSQL("CREATE INDEX idx_live_channels_category ON live_channels(category_id)")
        // epg_programs has no primary key, so inserting the same programme twice stores it twice.
        db.execSQL(
            "CREATE TABLE epg_programs (stream_id INTEGER NOT NULL, title TEXT NOT NULL, description TEXT NOT NULL, " +
                "start_ms INTEGER NOT NULL, end_ms INTEGER NOT NULL)",
        )
        db.execSQL("CREATE INDEX idx_epg_programs_stream ON epg_programs(stream_id)")
    }

    /**
     * Any version change drops all three tables and rebuilds them empty; stored rows are lost
     * until the next replace calls write them again.
     */
    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {
        db.execSQL("DROP TABLE IF EXISTS live_categories")
        db.execSQL("DROP TABLE IF EXISTS live_channels")
        db.execSQL("DROP TABLE IF EXISTS epg_programs")
        onCreate(db)
    }

    /**
     * One LiveDaoImpl per database, while epgDao builds a new EpgDao_Impl on each call, which
     * holds nothing but the helper.
     */
    private val live = LiveDaoImpl(this)

    fun liveDao(): LiveDao = live

    fun epgDao(): EpgDao = EpgDao_Impl(this)

    /** Empties every table (the settings' clear-cache action). */
    fun clearAllTables() {
        // All three deletes commit together; an exception skips setTransactionSuccessful, and
        // endTransaction then rolls them back.
        val db = writableDatabase
        db.beginTransaction()
        try {
            db.delete("live_categories", null, null)
            db.delete("live_channels", null, null)
            db.delete("epg_programs", null, null)
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun get(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                // The volatile read skips the lock once an instance exists, and the second check
                // inside the lock stops two threads from each building a helper. Holding
                // applicationContext avoids keeping the caller's activity alive.
                instance ?: AppDatabase(context.applicationContext).also { instance = it }
            }
    }
}

internal class LiveDaoImpl(private val helper: AppDatabase) : LiveDao {
    /**
     * Reads by column position, so every query passed in must select channelColumns in exactly
     * that order; use closes the cursor.
     */
    private fun channels(cursor: Cursor): List<LiveChannelEntity> = cursor.use {
        val out = ArrayList<LiveChannelEntity>()
        while (it.moveToNext()) {
            out.add(LiveChannelEntity(it.getInt(0), it.getInt(1), it.getString(2), it.getString(3), it.getString(4), it.getString(5)))
        }
        out
    }

    private val channelColumns = "stream_id, sort_order, name, stream_icon, category_id, epg_channel_id"

    override fun allChannels(): List<LiveChannelEntity> =
        channels(helper.readableDatabase.rawQuery("SELECT $channelColumns FROM live_channels ORDER BY sort_order", null))

    /**
     * An empty result falls back to 0.
     */
    override fun channelCount(): Int =
        helper.readableDatabase.rawQuery("SELECT COUNT(*) FROM live_channels", null).use { if (it.moveToFirst()) it.getInt(0) else 0 }

    override fun allCategories(): List<LiveCategoryEntity> =
        helper.readableDatabase.rawQuery("SELECT category_id, category_name FROM live_categories ORDER BY position", null).use {
            val out = ArrayList<LiveCategoryEntity>()
            while (it.moveToNext()) out.add(LiveCategoryEntity(it.getString(0), it.getString(1)))
            out
        }

    override fun channelsForCategory(categoryId: String): List<LiveChannelEntity> =
        channels(
            helper.readableDatabase.rawQuery(
                "SELECT $channelColumns FROM live_channels WHERE category_id = ? ORDER BY sort_order",
                arrayOf(categoryId),
            ),
        )

    /**
     * Delegates to a fresh EpgDao_Impl, so rows come ordered by stream then start time.
     */
    override fun allEpgPrograms(): List<EpgProgramEntity> = EpgDao_Impl(helper).all()

    override fun replaceCatalog(categories: List<LiveCategoryEntity>, channels: List<LiveChannelEntity>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            db.delete("live_categories", null, null)
            db.delete("live_channels", null, null)
            // A category's position is its index in the list, e.g. the third category gets 2,
            // while channels keep their own sortOrder; a duplicate id keeps the last copy.
            categories.forEachIndexed { index, category ->
                db.insertWithOnConflict(
                    "live_categories", null,
                    ContentValues().apply {
                        put("category_id", category.categoryId)
                        put("category_name", category.categoryName)
                        put("position", index)
                    },
                    SQLiteDatabase.CONFLICT_REPLACE,
                )
            }
            for (channel in channels) {
                db.insertWithOnConflict(
                    "live_channels", null,
                    ContentValues().apply {
                        put("stream_id", channel.streamId)
                        put("sort_order", channel.sortOrder)
                        put("name", channel.name)
                        put("stream_icon", channel.streamIcon)
                        put("category_id", channel.categoryId)
                        put("epg_channel_id", channel.epgChannelId)
                    },
                    SQLiteDatabase.CONFLICT_REPLACE,
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    /**
     * Only the listed streams lose their old rows. Programs go in with a plain insert, so a
     * programme for a stream missing from streamIds joins that stream's existing rows.
     */
    override fun replaceEpg(streamIds: Collection<Int>, programs: List<EpgProgramEntity>) {
        val db = helper.writableDatabase
        db.beginTransaction()
        try {
            for (id in streamIds) db.delete("epg_programs", "stream_id = ?", arrayOf(id.toString()))
            for (p in programs) {
                db.insert(
                    "epg_programs", null,
                    ContentValues().apply {
                        put("stream_id", p.streamId)
                        put("title", p.title)
                        put("description", p.description)
                        put("start_ms", p.startMs)
                        put("end_ms", p.endMs)
                    },
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }
}
