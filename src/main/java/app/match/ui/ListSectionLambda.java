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

    public ListSectionLambda(String title, List list, String subtitle, List list2, int flags, int variant) {
        this.variant = variant;
        this.title = title;
        this.items = list;
        this.subtitle = subtitle;
        this.extras = list2;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        switch (variant) {
            case 0:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    // The flags passed on are always 1, whatever changed value the caller
                    // supplied.
                    int flags = ComposerUtil.updateChangedFlags(1);
                    ReceiptActions.listSection(title, items, subtitle, extras, composer2, flags);
                    break;
                }
            default:
                {
                    Composer composer2 = (Composer) composer;
                    ((Integer) changed).getClass();
                    int flags = ComposerUtil.updateChangedFlags(1);
                    ReceiptActions.listSection(title, items, subtitle, extras, composer2, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }
}
