package com.cyvevo.app.data;

/** One statistic of a game (panel action "estatisticas"): its label and the home and away values as shown ("55%", "7"). */
public final class MatchStat {
    public final String label;
    public final String home;
    public final String away;

    public MatchStat(String label, String home, String away) {
        this.label = label;
        this.home = home;
        this.away = away;
    }

    public final String getLabel() { return label; }
    public final String getHome() { return home; }
    public final String getAway() { return away; }

    @Override
    public final String toString() {
        return "MatchStat(label=" + label + ", home=" + home + ", away=" + away + ")";
    }
}
