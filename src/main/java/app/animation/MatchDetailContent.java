package app.animation;

import app.match.ui.MatchHeaderItem;
import app.match.ui.MatchUiHelpers;
import app.match.ui.ReceiptActions;
import app.renewal.AccountSections;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.TeamLineup;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The match detail list (AccountPickerContent variant 0 gives kind 2): the teams header, both
 * lineups (the home one highlighted; a missing one is left out), then the benches compared.
 * itemWidth is the width the box gives the content; the header's logos take a tenth of it.
 */
public final class MatchDetailContent implements Function1 {
    public final GameEntry entry;
    public final TeamLineup homeLineup;
    public final TeamLineup awayLineup;
    public final float itemWidth;
    public final int kind;

    public MatchDetailContent(GameEntry entry, TeamLineup homeLineup, TeamLineup awayLineup, float itemWidth, int kind) {
        this.entry = entry;
        this.homeLineup = homeLineup;
        this.awayLineup = awayLineup;
        this.itemWidth = itemWidth;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        z.f_2 list = (z.f_2) scope;
        MatchUiHelpers.item(list, null, new u0.a_2(-1, new MatchHeaderItem(this.entry, this.homeLineup, this.awayLineup,
                this.itemWidth / 10), true), 3);
        xa.d_2 lineups = (itemScope, composer, changed) -> {
            if (this.homeLineup != null) {
                ReceiptActions.lineupColumn(this.homeLineup, true, 1f, (ui.ItemList) MatchUiHelpers.weight(1f), (m0.q_2) composer, 0);
            }
            if (this.awayLineup != null) {
                ReceiptActions.lineupColumn(this.awayLineup, false, 1f, (ui.ItemList) MatchUiHelpers.weight(1f), (m0.q_2) composer, 0);
            }
            return Unit.INSTANCE;
        };
        MatchUiHelpers.item(list, null, new u0.a_2(-2, lineups, true), 3);
        MatchUiHelpers.item(list, null, new u0.a_2(-3, new AccountSections(this.entry, this.homeLineup, this.awayLineup, 1), true), 3);
        return Unit.INSTANCE;
    }
}
