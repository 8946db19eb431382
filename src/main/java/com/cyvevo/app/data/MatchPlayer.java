/*
 * Immutable value for one lineup player, holding display texts, a photo URL, a goal count, card
 * flags and the name of the player who replaced them. It has only getters and a short toString,
 * with no equals or hashCode, so instances compare by identity.
 */
package com.cyvevo.app.data;

/** A player of a lineup (panel action "escalacao"). */
public final class MatchPlayer {
    public final String name;
    /**
     * The shirt number is kept as text and never parsed.
     */
    public final String number;
    public final String position;
    public final String photoUrl;
    public final int goals;
    public final boolean yellowCard;
    public final boolean redCard;
    /**
     * Name of the substitute who replaced this player, stored as given with no check.
     */
    public final String replacedByName;

    public MatchPlayer(String name, String number, String position, String photoUrl, int goals, boolean yellowCard,
            boolean redCard, String replacedByName) {
        this.name = name;
        this.number = number;
        this.position = position;
        this.photoUrl = photoUrl;
        this.goals = goals;
        this.yellowCard = yellowCard;
        this.redCard = redCard;
        this.replacedByName = replacedByName;
    }

    public final String getName() { return name; }
    public final String getNumber() { return number; }
    public final String getPosition() { return position; }
    public final String getPhotoUrl() { return photoUrl; }
    public final int getGoals() { return goals; }
    public final boolean getYellowCard() { return yellowCard; }
    public final boolean getRedCard() { return redCard; }
    public final String getReplacedByName() { return replacedByName; }

    @Override
    public final String toString() {
        // Prints only name, number and position.
        return "MatchPlayer(name=" + name + ", number=" + number + ", position=" + position + ")";
    }
}
