/*
 * Holds RenderSeeAllButton's arguments so the composer can draw the button again. invoke returns
 * Unit after the call.
 */
package app.animation;

import app.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of UiHelpers.RenderSeeAllButton. */
public final class SeeAllRecompose implements Function2 {
    public final int changed;
    public final Function0 onClick;
    public final y0.l_2 modifier;
    public final boolean focused;

    public SeeAllRecompose(int changed, Function0 onClick, y0.l_2 modifier, boolean focused) {
        this.changed = changed;
        this.onClick = onClick;
        this.modifier = modifier;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // RenderSeeAllButton takes the flags first and the composer third, unlike the
        // constructor's order. The flags are the saved changed value with bit 0 set.
        UiHelpers.RenderSeeAllButton(ComposerUtil.updateChangedFlags(this.changed | 1), this.onClick, (m0.q_2) composer,
                this.modifier, this.focused);
        return Unit.INSTANCE;
    }
}
