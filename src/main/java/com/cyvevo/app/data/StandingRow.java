/*
 * Holds one league-table row in public fields that cannot be reassigned, each with a getter. It
 * keeps Object's identity equality, so lists of rows compare equal only when they hold the same
 * instances. toString shows just the group, position, team and points.
 */
package com.cyvevo.app.data;

/** One row of a league table (panel action "classificacao"); group is "" for a single table. */
public final class StandingRow {
    public final String group;
    public final int position;
    public final String team;
    public final String teamImage;
    public final int points;
    public final int played;
    public final int wins;
    public final int draws;
    public final int losses;
    public final int goalDiff;

    /**
     * No field is checked: counts, position and goal difference are stored exactly as passed.
     */
    public StandingRow(String group, int position, String team, String teamImage, int points, int played, int wins,
            int draws, int losses, int goalDiff) {
        this.group = group;
        this.position = position;
        this.team = team;
        this.teamImage = teamImage;
        this.points = points;
        this.played = played;
        this.wins = wins;
        this.draws = draws;
        this.losses = losses;
        this.goalDiff = goalDiff;
    }

    public final String getGroup() { return group; }
    public final int getPosition() { return position; }
    public final String getTeam() { return team; }
    public final String getTeamImage() { return teamImage; }
    public final int getPoints() { return points; }
    public final int getPlayed() { return played; }
    public final int getWins() { return wins; }
    public final int getDraws() { return draws; }
    public final int getLosses() { return losses; }
    public final int getGoalDiff() { return goalDiff; }

    @Override
    public final String toString() {
        return "StandingRow(group=" + group + ", position=" + position + ", team=" + team + ", points=" + points + ")";
    }
}
