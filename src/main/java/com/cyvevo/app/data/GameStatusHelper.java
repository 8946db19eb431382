package com.cyvevo.app.data;

import java.util.Locale;

/**
 * A game's state as shown: the panel's status, corrected by the clock. A game still "agendado" whose
 * kick-off has passed counts as live for LIVE_WINDOW_MS, a live game older than that as finished.
 */
public final class GameStatusHelper {
    public static final GameStatusHelper INSTANCE = new GameStatusHelper();
    public static final long LIVE_WINDOW_MS = 150L * 60L * 1000L;

    public enum EffectiveState {
        SCHEDULED, LIVE, FINISHED
    }

    private GameStatusHelper() {
    }

    public final EffectiveState effectiveState(GameEntry entry) {
        return effectiveState(entry, System.currentTimeMillis());
    }

    public final EffectiveState effectiveState(GameEntry entry, long nowMillis) {
        String status = entry.getStatus().toLowerCase(Locale.ROOT);
        if (status.startsWith("encerr") || status.equals("fim") || status.startsWith("final")) {
            return EffectiveState.FINISHED;
        }
        Long start = entry.getStartMillis();
        boolean live = status.startsWith("ao_vivo") || status.startsWith("ao vivo") || status.equals("live");
        if (start == null) {
            return live ? EffectiveState.LIVE : EffectiveState.SCHEDULED;
        }
        if (nowMillis < start) {
            return live ? EffectiveState.LIVE : EffectiveState.SCHEDULED;
        }
        return nowMillis - start < LIVE_WINDOW_MS ? EffectiveState.LIVE : EffectiveState.FINISHED;
    }

    public final boolean isEffectivelyLive(GameEntry entry) {
        return effectiveState(entry) == EffectiveState.LIVE;
    }
}
