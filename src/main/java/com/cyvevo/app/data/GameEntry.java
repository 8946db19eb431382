package com.cyvevo.app.data;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import kotlinx.serialization.json.JsonElement;
import kotlinx.serialization.json.JsonNull;
import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/**
 * One game of the games panel, kept as its raw JSON object (a reminder stores raw.toString()). Keys:
 * id, data (yyyy-MM-dd), horario (HH:mm, Sao Paulo), mandante, visitante, img_mandante, img_visitante,
 * liga, img_liga, canal (channel names, "," or "/" separated), status (agendado / ao_vivo /
 * encerrado), placar_mandante, placar_visitante, minuto.
 */
public final class GameEntry {
    public final JsonObject raw;

    public GameEntry(JsonObject raw) {
        this.raw = raw;
    }

    public final JsonObject getRaw() {
        return this.raw;
    }

    /** The text of a key, or "" when it is missing or null. */
    public final String text(String key) {
        JsonElement element = this.raw.get(key);
        if (element == null || element instanceof JsonNull || !(element instanceof JsonPrimitive)) {
            return "";
        }
        return ((JsonPrimitive) element).getContent().trim();
    }

    public final String getDateIso() {
        return text("data");
    }

    public final String getHorario() {
        return text("horario");
    }

    public final String getHomeName() {
        return text("mandante");
    }

    public final String getAwayName() {
        return text("visitante");
    }

    public final String getHomeImage() {
        return text("img_mandante");
    }

    public final String getAwayImage() {
        return text("img_visitante");
    }

    public final String getLiga() {
        return text("liga");
    }

    public final String getImgLiga() {
        return text("img_liga");
    }

    public final String getCanal() {
        return text("canal");
    }

    public final String getStatus() {
        return text("status");
    }

    public final String getMinuto() {
        return text("minuto");
    }

    public final String getHomeScore() {
        return text("placar_mandante");
    }

    public final String getAwayScore() {
        return text("placar_visitante");
    }

    public final String getTitle() {
        return getHomeName() + " x " + getAwayName();
    }

    /** Kick-off as epoch millis (date + horario in Sao Paulo), or null when either is unusable. */
    public final Long getStartMillis() {
        try {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd H:mm", Locale.US);
            format.setTimeZone(BrTime.INSTANCE.saoPaulo());
            format.setLenient(false);
            Date date = format.parse(getDateIso() + " " + getHorario());
            return date == null ? null : date.getTime();
        } catch (Exception e) {
            return null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof GameEntry && this.raw.equals(((GameEntry) obj).raw));
    }

    @Override
    public final int hashCode() {
        return this.raw.hashCode();
    }

    @Override
    public final String toString() {
        return "GameEntry(raw=" + this.raw + ")";
    }
}
