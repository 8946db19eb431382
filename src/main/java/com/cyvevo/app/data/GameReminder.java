/*
 * Immutable value for one saved game reminder, which the reminder store writes and reads field by
 * field. Two reminders are equal when all four fields match, with nulls compared safely, and the
 * hash uses the same four fields so it stays consistent with equals.
 */
package com.cyvevo.app.data;

import java.util.Objects;

/** The one stored game reminder: the game's raw JSON text, its date, kick-off time and title. */
public final class GameReminder {
    /**
     * Stored verbatim; nothing in this class parses or checks the text.
     */
    public final String gameJson;
    public final String dateIso;
    public final String horario;
    public final String title;

    public GameReminder(String gameJson, String dateIso, String horario, String title) {
        this.gameJson = gameJson;
        this.dateIso = dateIso;
        this.horario = horario;
        this.title = title;
    }

    public final String getGameJson() {
        return this.gameJson;
    }

    public final String getDateIso() {
        return this.dateIso;
    }

    public final String getHorario() {
        return this.horario;
    }

    public final String getTitle() {
        return this.title;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof GameReminder)) return false;
        GameReminder other = (GameReminder) obj;
        return Objects.equals(gameJson, other.gameJson) && Objects.equals(dateIso, other.dateIso)
                && Objects.equals(horario, other.horario) && Objects.equals(title, other.title);
    }

    @Override
    public final int hashCode() {
        return Objects.hash(gameJson, dateIso, horario, title);
    }

    @Override
    public final String toString() {
        // Prints every field, including the whole JSON text, so this string can be long.
        return "GameReminder(gameJson=" + gameJson + ", dateIso=" + dateIso + ", horario=" + horario + ", title=" + title + ")";
    }
}
