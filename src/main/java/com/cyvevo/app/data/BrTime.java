package com.cyvevo.app.data;

import java.util.TimeZone;

/** Brazilian time: the games panel gives dates and kick-off times in Sao Paulo time. */
public final class BrTime {
    public static final BrTime INSTANCE = new BrTime();

    private BrTime() {
    }

    public final TimeZone saoPaulo() {
        return TimeZone.getTimeZone("America/Sao_Paulo");
    }
}
