package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.IncidentKind;
import com.cyvevo.app.data.MatchIncident;
import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.TeamLineup;

import java.util.List;

import m0.n1_2;

/**
 * The small composables of a game's details and of the standings: game cards and rows, players,
 * incidents, stat labels, standings rows and titles. Each shows its data as texts; a restart scope
 * gets the lambda that calls it again with the same values.
 */
public final class ActionHelpers {
    /** Home side values (stats, bars). */
    public static final long homeColor = e1.o_2.b(0xFF42A5F5);
    /** Away side values (stats, bars). */
    public static final long awayColor = e1.o_2.b(0xFFEF5350);
    /** Stat labels. */
    public static final long labelColor = e1.o_2.b(0xB3FFFFFF);
    /** Card badges. */
    public static final long redIcon = e1.o_2.b(0xFFE53935);
    public static final long yellowIcon = e1.o_2.b(0xFFFDD835);
    static final long white = e1.s_2.c;
    static final long muted = e1.o_2.b(0x99FFFFFF);

    private ActionHelpers() {
    }

    /** A line of text in color (0: the theme's). */
    static void text(String text, long color, m0.q_2 composer) {
        k0.m0_2.b(text, null, color, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    static String orEmpty(String value) {
        return value == null ? "" : value;
    }

    /** "Home 1 x 0 Away" with a score, "Home x Away" without. */
    static String matchLine(GameEntry entry) {
        String home = orEmpty(entry.getHomeScore());
        String away = orEmpty(entry.getAwayScore());
        if (home.isEmpty() || away.isEmpty()) {
            return entry.getHomeName() + " x " + entry.getAwayName();
        }
        return entry.getHomeName() + " " + home + " x " + away + " " + entry.getAwayName();
    }

    /** The status shown by a game: AO VIVO (with the minute), Encerrado, or its kick-off time. */
    static String statusLine(GameEntry entry) {
        switch (StatusIncidentSwitchMaps.$EnumSwitchMapping$0[com.cyvevo.app.data.GameStatusHelper.INSTANCE.effectiveState(entry).ordinal()]) {
            case 1:
                String minute = orEmpty(entry.getMinuto());
                return minute.isEmpty() ? "AO VIVO" : "AO VIVO \u00b7 " + minute + "'";
            case 2:
                return "Encerrado";
            default:
                return orEmpty(entry.getHorario());
        }
    }

    /** A game as a card of a grid: status, teams and score, league and channel. */
    public static void GameEntryCard(GameEntry entry, int index, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1874139254);
        text(statusLine(entry), muted, q);
        text(matchLine(entry), white, q);
        String league = orEmpty(entry.getLiga());
        String channel = orEmpty(entry.getCanal());
        text(channel.isEmpty() ? league : league + " \u00b7 " + channel, muted, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new GameEntryRenderer(entry, index, changed, 0);
        }
    }

    /** A game as one line of a list: "16:00  Home x Away  (League)". */
    public static void GameEntryRow(GameEntry entry, int index, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1461802553);
        String league = orEmpty(entry.getLiga());
        text(statusLine(entry) + "  " + matchLine(entry) + (league.isEmpty() ? "" : "  (" + league + ")"), white, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new GameEntryRenderer(entry, index, changed, 2);
        }
    }

    /** An incident of the game's timeline, on its side, with its minute. */
    public static void IncidentItem(MatchIncident incident, m0.q_2 composer, int changed) {
        renderIncident(incident, incident.isHome(), true, composer, changed);
    }

    /** What an incident kind is called. */
    static String incidentLabel(IncidentKind kind) {
        switch (StatusIncidentSwitchMaps.$EnumSwitchMapping$1[kind.ordinal()]) {
            case 1:
                return "Gol";
            case 2:
                return "Gol (p\u00eanalti)";
            case 3:
                return "Gol contra";
            case 4:
                return "Cart\u00e3o amarelo";
            case 5:
                return "Cart\u00e3o vermelho";
            case 6:
                return "Segundo amarelo";
            case 7:
                return "Substitui\u00e7\u00e3o";
            case 8:
                return "VAR";
            default:
                return "Lance";
        }
    }

    /**
     * One incident: "45' Gol · Player (detail)"; home incidents read left to right, away ones end
     * with the minute. showMinute false leaves the minute out.
     */
    public static void renderIncident(MatchIncident incident, boolean isHome, boolean showMinute, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1195227735);
        String minute = orEmpty(incident.getMinute());
        String minuteText = showMinute && !minute.isEmpty() ? minute + "'" : "";
        String detail = orEmpty(incident.getDetail());
        String body = incidentLabel(incident.getKind()) + " \u00b7 " + orEmpty(incident.getPlayer())
                + (detail.isEmpty() ? "" : " (" + detail + ")");
        String line;
        if (minuteText.isEmpty()) {
            line = body;
        } else {
            line = isHome ? minuteText + " " + body : body + " " + minuteText;
        }
        text(line, isHome ? homeColor : awayColor, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new IncidentContentLambda(incident, isHome, showMinute, changed);
        }
    }

    /** A player of a lineup (renderPlayerRow); size of null or a defaults bit 2: the standard photo size. */
    public static void PlayerItem(MatchPlayer player, boolean showNumber, m2.e size, m0.q_2 composer, int changed, int defaults) {
        renderPlayerRow(player, showNumber, (defaults & 4) != 0 ? null : size, composer, changed, defaults);
    }

    /**
     * A player: number, name and position, the goals he scored, his cards and whom he left the
     * field for.
     */
    public static void renderPlayerRow(MatchPlayer player, boolean showNumber, m2.e size, m0.q_2 composer, int changed, int defaults) {
        m0.q_2 q = composer.a0(-2018836316);
        StringBuilder line = new StringBuilder();
        String number = orEmpty(player.getNumber());
        if (showNumber && !number.isEmpty()) {
            line.append(number).append("  ");
        }
        line.append(orEmpty(player.getName()));
        String position = orEmpty(player.getPosition());
        if (!position.isEmpty()) {
            line.append(" (").append(position).append(')');
        }
        for (int i = 0; i < player.getGoals(); i++) {
            line.append(" \u26bd");
        }
        text(line.toString(), white, q);
        renderFlags(player.getRedCard(), player.getYellowCard() && !player.getRedCard(), q, 0);
        String replacedBy = orEmpty(player.getReplacedByName());
        if (!replacedBy.isEmpty()) {
            text("\u21c4 " + replacedBy, muted, q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new PlayerOrListLambda(player, showNumber, size, changed, defaults);
        }
    }

    /** The players of a list from index on, each a renderPlayerRow. */
    public static void renderPlayerList(List players, boolean showNumber, int index, y0.l_2 modifier, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1046571853);
        for (int i = Math.max(index, 0); i < players.size(); i++) {
            renderPlayerRow((MatchPlayer) players.get(i), showNumber, null, q, 0, 4);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new PlayerOrListLambda(players, showNumber, index, modifier, changed);
        }
    }

    /** Two lists side by side from row index on: first[i] on the left, second[i] on the right. */
    public static void renderDualList(List first, List second, int index, y0.l_2 modifier, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1522401467);
        int rows = Math.max(first.size(), second.size());
        for (int i = Math.max(index, 0); i < rows; i++) {
            String left = i < first.size() ? nameOf(first.get(i)) : "";
            String right = i < second.size() ? nameOf(second.get(i)) : "";
            text(left + "  |  " + right, white, q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new DualListLambda(first, second, index, modifier, changed, 0);
        }
    }

    static String nameOf(Object item) {
        if (item instanceof MatchPlayer) {
            MatchPlayer player = (MatchPlayer) item;
            String number = orEmpty(player.getNumber());
            return number.isEmpty() ? orEmpty(player.getName()) : number + " " + orEmpty(player.getName());
        }
        return item == null ? "" : item.toString();
    }

    /** The card badges of a player: a red and / or a yellow square. */
    public static void renderFlags(boolean showRed, boolean showYellow, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1969449127);
        if (showRed) {
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(y0.i.m, 12), redIcon, d0.f_2.b(2)), q, 0);
        }
        if (showYellow) {
            y.l_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.v(y0.i.m, 12), yellowIcon, d0.f_2.b(2)), q, 0);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new FlagsContentLambda(changed, showRed, showYellow);
        }
    }

    /** A group's label of a list. */
    public static void renderLabel(String label, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-616431215);
        text(label, muted, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = (c, ch) -> {
                renderLabel(label, (m0.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** The lineups' heading: both teams with the score and each formation. */
    public static void renderLineupHeader(String homeName, String awayName, TeamLineup homeLineup, TeamLineup awayLineup,
            float scale, String homeScore, String awayScore, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1589264540);
        String score = orEmpty(homeScore).isEmpty() || orEmpty(awayScore).isEmpty() ? " x " : " " + homeScore + " x " + awayScore + " ";
        text(homeName + score + awayName, white, q);
        String homeFormation = homeLineup == null ? "" : orEmpty(homeLineup.getFormation());
        String awayFormation = awayLineup == null ? "" : orEmpty(awayLineup.getFormation());
        if (!homeFormation.isEmpty() || !awayFormation.isEmpty()) {
            text(homeFormation + "  \u00b7  " + awayFormation, muted, q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new LineupHeaderLambda(homeName, awayName, homeLineup, awayLineup, scale, homeScore, awayScore, changed);
        }
    }

    /** The column titles of a standings table (the list's "hdr" row). */
    public static void renderStandingsHeader(int changed, m0.q_2 composer) {
        m0.q_2 q = composer.a0(-1807346722);
        text("#  Time  P  J  V  E  D  SG", muted, q);
        q.w();
    }

    /** A section title of a list. */
    public static void renderTitle(String title, m0.q_2 composer, int changed) {
        ReceiptActions.sectionHeader(title, composer, changed);
    }

    /** A heading line of a game's info panel. */
    public static void PrimaryEntryItem(String value, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1112453126);
        text(value, white, q);
        q.w();
    }

    /** A fact line of a game's info panel. */
    public static void SecondaryEntryItem(String value, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1283624570);
        text(value, muted, q);
        q.w();
    }

    /** A standings row (ReceiptActions.standingRow). */
    public static void StandingRowItem(StandingRow row, boolean evenRow, Long highlightColor, Integer position, m0.q_2 composer, int changed, int defaults) {
        ReceiptActions.standingRow(row, evenRow, highlightColor, position, composer, changed, defaults);
    }
}
