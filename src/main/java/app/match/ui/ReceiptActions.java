package app.match.ui;

import com.cyvevo.app.data.MatchPlayer;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.TeamLineup;

import java.util.List;

import m0.n1_2;

/** List pieces of a game's details and of the standings: section titles, labelled lists, lineup columns, table rows. */
public final class ReceiptActions {
    private ReceiptActions() {
    }

    /** A section title. */
    public static void sectionHeader(String label, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1390497931);
        ActionHelpers.text(label, ActionHelpers.white, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new SectionLambda(label, changed);
        }
    }

    /** A label and, under it, one line per item (players by number and name). */
    public static void listLabel(String label, List items, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(263712946);
        ActionHelpers.text(label, ActionHelpers.muted, q);
        for (Object item : items) {
            ActionHelpers.text(ActionHelpers.nameOf(item), ActionHelpers.white, q);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new ListLabelLambda(label, items, changed, 0);
        }
    }

    /** A titled list and, when extras has items, a second one under subtitle. */
    public static void listSection(String title, List items, String subtitle, List extras, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1893436386);
        listLabel(title, items, q, 0);
        if (extras != null && !extras.isEmpty()) {
            listLabel(subtitle, extras, q, 0);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new ListSectionLambda(title, items, subtitle, extras, changed, 0);
        }
    }

    /** One team's lineup: its name (marked when selected) and formation, the starters, then the bench. */
    public static void lineupColumn(TeamLineup lineup, boolean selected, float weight, ui.ItemList modifier, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(1960934045);
        String formation = ActionHelpers.orEmpty(lineup.getFormation());
        ActionHelpers.text((selected ? "\u25b6 " : "") + lineup.getTeam() + (formation.isEmpty() ? "" : " (" + formation + ")"),
                selected ? app.theme.AppColors.accent : ActionHelpers.white, q);
        for (MatchPlayer player : lineup.getStarters()) {
            ActionHelpers.renderPlayerRow(player, true, null, q, 0, 4);
        }
        if (!lineup.getBench().isEmpty()) {
            listLabel("Reservas", lineup.getBench(), q, 0);
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new LineupColumnLambda(lineup, selected, weight, modifier, changed, 0);
        }
    }

    /**
     * A standings row: position (given, or the row's own), team, points, games, wins, draws, losses
     * and goal difference, in highlightColor (ARGB) when given. evenRow tells the row's stripe.
     */
    public static void standingRow(StandingRow row, boolean evenRow, Long highlightColor, Integer position, m0.q_2 composer,
            int changed, int defaults) {
        m0.q_2 q = composer.a0(-1125213212);
        int shown = position != null ? position.intValue() : row.getPosition();
        long color = highlightColor != null ? e1.o_2.c(highlightColor.longValue()) : ActionHelpers.white;
        int diff = row.getGoalDiff();
        ActionHelpers.text(shown + "  " + row.getTeam() + "  " + row.getPoints() + "  " + row.getPlayed() + "  " + row.getWins()
                + "  " + row.getDraws() + "  " + row.getLosses() + "  " + (diff > 0 ? "+" + diff : String.valueOf(diff)), color, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = (c, ch) -> {
                standingRow(row, evenRow, highlightColor, position, (m0.q_2) c, changed | 1, defaults);
                return kotlin.Unit.INSTANCE;
            };
        }
    }
}
