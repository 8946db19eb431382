/*
 * Replays a header call with the composer it is given. The two-argument constructor sets variant
 * 0, which renders ReceiptActions.sectionHeader with value used as flags. The three-argument
 * constructor sets variant 1, which renders GamesScreenKt.renderDayHeader with value used as the
 * count.
 */
package app.match.ui;

import functions.ComposableContent;
import kotlin.Unit;
import runtime.Composer;
import runtime.ComposerUtil;

public final class SectionLambda implements ComposableContent {

    public final int variant;
    public final String label;
    public final int value;

    public SectionLambda(String label, int value) {
        variant = 0;
        this.label = label;
        this.value = value;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        ((Integer) changed).getClass();
        switch (this.variant) {
            case 0:
                {
                    // In variant 0, value serves as the caller's flags, with the low bit forced
                    // on.
                    int flags = ComposerUtil.updateChangedFlags(this.value | 1);
                    ReceiptActions.sectionHeader(label, composer, flags);
                    break;
                }
            default:
                {
                    // In variant 1, value is the count, so the flags start from the constant 1.
                    int flags = ComposerUtil.updateChangedFlags(1);
                    GamesScreenKt.renderDayHeader(label, this.value, composer, flags);
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    // Selects the day-header variant.
    public SectionLambda(String label, int value, int marker) {
        // The marker argument only selects this constructor; its value is not stored.
        variant = 1;
        this.label = label;
        this.value = value;
    }
}
