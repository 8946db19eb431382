package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.TeamLineup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import m0.n1_2;

/** Pieces of the games' date view and of an opened game: a game tile, its date line and the teams' heading. */
public final class MatchComposables {
    private MatchComposables() {
    }

    /** A game tile of the date grid (columns per row): a button with the game's status, teams and league. */
    public static void GameTile(GameEntry entry, int position, int columns, Function0 onClick, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1732006404);
        Function3 content = (scope, c, ch) -> {
            ActionHelpers.GameEntryCard(entry, position, (m0.q_2) c, 0);
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(onClick, y0.i.m, true, null, null, null, null, null, null, new u0.a_2(-1732006405, content, true), q, 0, 0);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new GameEntryRow(entry, position, columns, onClick, changed);
        }
    }

    /** The date and kick-off of a game ("14/06 · 16:00"), marked when the game is the selected one. */
    public static void EntryDateSection(GameEntry entry, int position, boolean selected, m0.q_2 composer, int changed, int defaults) {
        m0.q_2 q = composer.a0(1530412183);
        String date = ActionHelpers.orEmpty(entry.getDateIso());
        String shown = date.length() == 10 ? date.substring(8, 10) + "/" + date.substring(5, 7) : date;
        String time = ActionHelpers.orEmpty(entry.getHorario());
        ActionHelpers.text((selected ? "\u25b6 " : "") + shown + (time.isEmpty() ? "" : " \u00b7 " + time),
                selected ? app.theme.AppColors.accent : ActionHelpers.muted, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new GameEntryBlock(entry, position, selected, changed, defaults, 0);
        }
    }

    /** The teams of an opened game: each badge (logoSize dp), name and formation. */
    public static void TeamsHeader(String homeImage, String awayImage, TeamLineup homeLineup, TeamLineup awayLineup, float logoSize,
            String homeName, String awayName, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-206457853);
        y0.l_2 logo = androidx.compose.foundation.layout.a_2.v(y0.i.m, logoSize);
        v6.q_2.c(homeImage, homeName, logo, null, null, 0.0F, null, q, 0, 4088);
        ActionHelpers.text(homeName + formation(homeLineup), ActionHelpers.homeColor, q);
        ActionHelpers.text("x", ActionHelpers.muted, q);
        v6.q_2.c(awayImage, awayName, logo, null, null, 0.0F, null, q, 0, 4088);
        ActionHelpers.text(awayName + formation(awayLineup), ActionHelpers.awayColor, q);
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = (c, ch) -> {
                TeamsHeader(homeImage, awayImage, homeLineup, awayLineup, logoSize, homeName, awayName, (m0.q_2) c, changed | 1);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    static String formation(TeamLineup lineup) {
        String value = lineup == null ? "" : ActionHelpers.orEmpty(lineup.getFormation());
        return value.isEmpty() ? "" : " (" + value + ")";
    }
}
