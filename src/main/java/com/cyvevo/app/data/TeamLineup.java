/*
 * Holds one team's lineup in fields that cannot be reassigned, with the starter and bench lists
 * stored as passed rather than copied. toString prints both lists in full, and without an equals
 * override two lineups match only when they are the same object.
 */
package com.cyvevo.app.data;

import java.util.List;

/** One team's lineup: formation, starters and bench. */
public final class TeamLineup {
    public final String team;
    public final String formation;
    public final List<MatchPlayer> starters;
    public final List<MatchPlayer> bench;

    public TeamLineup(String team, String formation, List<MatchPlayer> starters, List<MatchPlayer> bench) {
        this.team = team;
        this.formation = formation;
        this.starters = starters;
        this.bench = bench;
    }

    public final String getTeam() { return team; }
    public final String getFormation() { return formation; }
    public final List<MatchPlayer> getStarters() { return starters; }
    public final List<MatchPlayer> getBench() { return bench; }

    @Override
    public final String toString() {
        return "TeamLineup(team=" + team + ", formation=" + formation + ", starters=" + starters + ", bench=" + bench + ")";
    }
}
