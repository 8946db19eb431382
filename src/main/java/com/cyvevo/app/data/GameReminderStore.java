/*
 * Persists a single game reminder in a private preferences file, one key per field, so saving a
 * new reminder overwrites the old one. load rebuilds a GameReminder from those keys, and clear
 * wipes the whole file.
 */
package com.cyvevo.app.data;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the one game reminder in the prefs "game_reminder". */
public final class GameReminderStore {
    public static final GameReminderStore INSTANCE = new GameReminderStore();
    private static final String PREFS = "game_reminder";

    private GameReminderStore() {
    }

    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    public final void save(Context context, GameReminder reminder) {
        prefs(context).edit()
                .putString("game_json", reminder.getGameJson())
                .putString("date_iso", reminder.getDateIso())
                .putString("horario", reminder.getHorario())
                .putString("title", reminder.getTitle())
                .apply();
    }

    public final void clear(Context context) {
        // Removes every key of the file, so load returns null afterwards.
        prefs(context).edit().clear().apply();
    }

    /** The stored reminder, or null when none is stored. */
    public final GameReminder load(Context context) {
        SharedPreferences prefs = prefs(context);
        // game_json alone decides whether a reminder exists; if the other keys are missing, they
        // fall back to empty strings.
        String gameJson = prefs.getString("game_json", null);
        if (gameJson == null) {
            return null;
        }
        return new GameReminder(gameJson, prefs.getString("date_iso", ""), prefs.getString("horario", ""),
                prefs.getString("title", ""));
    }
}
