/*
 * Holds a title, subtitle and two lists, and replays them to ReceiptActions.listSection with the
 * composer it receives. Both variant branches are identical.
 */
package app.match.ui;

import java.util.List;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtil;

public final class ListSectionLambda implements ComposableContent {

    public final int variant;
    public final String title;
    public final List items;
    public final String subtitle;
    public final List extras;

    public ListSectionLambda(String title, List items, String subtitle, List extras, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = items;
        this.subtitle = subtitle;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    // The constructor's flags argument is not stored, so this value is always
                    // updateChangedFlags(1), whatever was passed in.
                    int flags = ComposerUtil.updateChangedFlags(1);
                    ReceiptActions.listSection(title, items, subtitle, extras, composer, flags);
                    break;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changed).getClass();
                    int flags = ComposerUtil.updateChangedFlags(1);
                    ReceiptActions.listSection(title, items, subtitle, extras, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
