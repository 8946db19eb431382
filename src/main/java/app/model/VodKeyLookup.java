package app.model;

import android.content.Context;
import android.database.Cursor;

import com.cyvevo.app.data.db.UniTvVodDatabase;

import outcome.FailureResult;
import kotlin.jvm.internal.Intrinsics;

public abstract class VodKeyLookup {
    public static String queryVodAddress(Context context, String type, long id) {
        Intrinsics.checkNotNullParameter(type, "type");
        Object result;
        try {
            // Any type other than "movie" is looked up as kind "e". A null type throws before the
            // try, so it is not turned into null.
            String kindCode = type.equals("movie") ? "m" : "e";
            UniTvVodDatabase.Companion companion = UniTvVodDatabase.Companion;
            Context applicationContext = context.getApplicationContext();
            Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
            Cursor cursor = companion.get(applicationContext).getOpenHelper().queryDatabase().query(
                    "SELECT address FROM gw_vod_keys WHERE kind = ? AND id = ?",
                    new String[]{kindCode, String.valueOf(id)}
            );
            String string;
            try {
                // Only the first matching row is read. No row gives null, and so does a stored
                // null address.
                if (cursor.moveToFirst()) {
                    string = cursor.getString(0);
                } else {
                    string = null;
                }
            } catch (Throwable th) {
                // Close the cursor, attaching any close failure to the original error
                ChannelSelectionSaver.closeQuietly(cursor, th);
                throw th;
            }
            cursor.close();
            result = string;
        } catch (Throwable th) {
            result = com.google.android.gms.internal.cast.o_2.p(th);
        }
        // Any failure from the context, the database or the query returns null, so callers cannot
        // tell it from a missing key.
        return (String) (!(result instanceof FailureResult) ? result : null);
    }
}
