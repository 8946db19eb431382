/*
 * Composes UiHelpers.renderIndexedItem again with the days and modifier captured at construction,
 * on the composer it is given; changedArg is not read.
 */
package app.renewal;

import app.ui.util.UiHelpers;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of UiHelpers.renderIndexedItem (a plan card's days strip). */
public final class DaysIndicatorRecompose implements Function2 {
    public final int days;
    public final int changed;
    public final y0.l_2 modifier;

    public DaysIndicatorRecompose(int days, int changed, y0.l_2 modifier) {
        this.days = days;
        this.changed = changed;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Bit 0 of the stored flags is set before they are passed on: a changed of 4 goes in as 5.
        UiHelpers.renderIndexedItem(this.days, this.modifier, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
