/*
 * Holds a label, a list and flags, and replays them to ReceiptActions.listLabel with the composer
 * passed in. Both variant branches run the same call.
 */
package app.match.ui;

import java.util.List;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtil;

public final class ListLabelLambda implements ComposableContent {

    public final int variant;
    public final String label;
    public final List items;
    public final int flags;

    public ListLabelLambda(String label, List items, int flags, int variant) {
        this.variant = variant;
        this.label = label;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).intValue();
        switch (this.variant) {
            case 0:
                {
                    // The low bit is forced on before the update; for example, flags 0 become 1.
                    int updated = ComposerUtil.updateChangedFlags(flags | 1);
                    ReceiptActions.listLabel(label, items, composer, updated);
                    break;
                }
            default:
                {
                    int updated = ComposerUtil.updateChangedFlags(flags | 1);
                    ReceiptActions.listLabel(label, items, composer, updated);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
