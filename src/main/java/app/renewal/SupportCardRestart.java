/*
 * Holds a modifier, focus flag and click action so AccountScreenKt.SupportCard can be drawn again
 * with them on the composer passed to invoke.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of AccountScreenKt.SupportCard. */
public final class SupportCardRestart implements Function2 {
    public final y0.l_2 modifier;
    public final boolean focused;
    public final Function0 onClick;
    public final int changed;
    public final int kind;

    public SupportCardRestart(y0.l_2 modifier, boolean focused, Function0 onClick, int changed, int kind) {
        this.modifier = modifier;
        this.focused = focused;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // SupportCard takes its arguments in another order than the fields: flags first, then
        // click, composer, modifier and focus.
        AccountScreenKt.SupportCard(ComposerUtil.updateChangedFlags(this.changed | 1), this.onClick, (m0.q_2) composer,
                this.modifier, this.focused);
        return Unit.INSTANCE;
    }
}
