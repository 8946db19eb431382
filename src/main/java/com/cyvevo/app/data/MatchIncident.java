/*
 * Immutable value for one incident in a game's timeline, pairing an IncidentKind with the minute,
 * player and detail texts and the side it belongs to.
 */
package com.cyvevo.app.data;

/** One incident of a game (panel action "lances"): kind, minute, player, detail (assist / player off) and side. */
public final class MatchIncident {
    public final IncidentKind kind;
    public final String minute;
    public final String player;
    public final String detail;
    /**
     * true for the home team, false for the away team.
     */
    public final boolean home;

    public MatchIncident(IncidentKind kind, String minute, String player, String detail, boolean home) {
        this.kind = kind;
        this.minute = minute;
        this.player = player;
        this.detail = detail;
        this.home = home;
    }

    public final IncidentKind getKind() { return kind; }
    public final String getMinute() { return minute; }
    public final String getPlayer() { return player; }
    public final String getDetail() { return detail; }
    public final boolean isHome() { return home; }

    @Override
    public final String toString() {
        // Leaves out detail. Because equals is not overridden, two incidents with the same values
        // are still unequal.
        return "MatchIncident(kind=" + kind + ", minute=" + minute + ", player=" + player + ", home=" + home + ")";
    }
}
