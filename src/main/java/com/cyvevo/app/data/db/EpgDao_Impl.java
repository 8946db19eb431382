/*
 * Reads guide rows from AppDatabase's epg_programs table, either all of them or one stream's,
 * through one shared cursor reader. fetchSlots merges several streams' rows into one list ordered
 * by start time.
 */
package com.cyvevo.app.data.db;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import java.util.ArrayList;
import java.util.List;

/** Reads the epg_programs table of AppDatabase. */
public final class EpgDao_Impl implements EpgDao {
    private final AppDatabase helper;

    public EpgDao_Impl(AppDatabase helper) {
        this.helper = helper;
    }

    /**
     * Column positions must match COLUMNS; the finally closes the cursor even when reading throws.
     */
    private static List<EpgProgramEntity> read(Cursor cursor) {
        ArrayList<EpgProgramEntity> out = new ArrayList<>();
        try {
            while (cursor.moveToNext()) {
                out.add(new EpgProgramEntity(cursor.getInt(0), cursor.getString(1), cursor.getString(2), cursor.getLong(3), cursor.getLong(4)));
            }
        } finally {
            cursor.close();
        }
        return out;
    }

    private static final String COLUMNS = "stream_id, title, description, start_ms, end_ms";

    @Override
    public List<EpgProgramEntity> all() {
        return read(helper.getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM epg_programs ORDER BY stream_id, start_ms", null));
    }

    @Override
    public List<EpgProgramEntity> forStream(int streamId) {
        return read(helper.getReadableDatabase().rawQuery("SELECT " + COLUMNS + " FROM epg_programs WHERE stream_id = ? ORDER BY start_ms",
                new String[]{String.valueOf(streamId)}));
    }

    /** Rows of the given stream ids, ordered by start; the continuation is not needed (the read does not suspend). */
    public static Object fetchSlots(EpgDao_Impl dao, List ids, Object continuation) {
        // Each id must be a Number or the cast throws. For ids [5, 3], stream 5's rows come before
        // stream 3's, and the stable sort keeps stream 5's rows first among equal start times.
        ArrayList<EpgProgramEntity> out = new ArrayList<>();
        for (Object id : ids) {
            out.addAll(dao.forStream(((Number) id).intValue()));
        }
        out.sort((a, b) -> Long.compare(a.getStartMs(), b.getStartMs()));
        return out;
    }
}
