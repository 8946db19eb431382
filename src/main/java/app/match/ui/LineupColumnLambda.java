/*
 * Holds the arguments of one ReceiptActions.lineupColumn call and replays them later with the
 * composer it is handed. Both variant branches make the same call, so the stored variant does not
 * change the output. The stored flags have their low bit set before going through
 * ComposerUtil.updateChangedFlags.
 */
package app.match.ui;

import com.cyvevo.app.data.TeamLineup;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtil;
import ui.ItemList;

public final class LineupColumnLambda implements ComposableContent {

    public final int variant;
    public final TeamLineup lineup;
    public final boolean selected;
    public final float weight;
    public final ItemList modifier;
    public final int flags;

    public LineupColumnLambda(TeamLineup lineup, boolean selected, float weight, ItemList modifier, int flags, int variant) {
        this.variant = variant;
        this.lineup = lineup;
        this.selected = selected;
        this.weight = weight;
        this.modifier = modifier;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // OR-ing in 1 forces the low bit, so stored flags 6 become 7 before the
                    // update.
                    int updated = ComposerUtil.updateChangedFlags(flags | 1);
                    ReceiptActions.lineupColumn(lineup, selected, weight, modifier, composer, updated);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int updated = ComposerUtil.updateChangedFlags(flags | 1);
                    ReceiptActions.lineupColumn(lineup, selected, weight, modifier, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
