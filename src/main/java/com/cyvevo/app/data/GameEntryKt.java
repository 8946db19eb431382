package com.cyvevo.app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** Top-level helpers of GameEntry. */
public final class GameEntryKt {
    private GameEntryKt() {
    }

    /** Today's date in Sao Paulo as yyyy-MM-dd, the form the games panel uses. */
    public static final String todayIso() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        format.setTimeZone(BrTime.INSTANCE.saoPaulo());
        return format.format(new Date());
    }
}
