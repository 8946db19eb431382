/*
 * Stores every argument of a RenderPlanCard call except the composer, so invoke can run the card
 * again with the same plan, selection, click callback and size on the composer it receives.
 */
package app.renewal;

import app.ui.util.UiHelpers;

import com.cyvevo.app.data.RenewalPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of UiHelpers.RenderPlanCard. */
public final class PlanCardRecompose implements Function2 {
    public final RenewalPlan plan;
    public final boolean selected;
    public final Function0 onClick;
    public final float width;
    public final float height;
    public final int changed;

    public PlanCardRecompose(RenewalPlan plan, boolean selected, Function0 onClick, float width, float height,
            int changed) {
        this.plan = plan;
        this.selected = selected;
        this.onClick = onClick;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // changed | 1 keeps the other flag bits and only turns bit 0 on: 6 becomes 7, 7 stays 7;
        // the call's changedArg is ignored.
        UiHelpers.RenderPlanCard(this.plan, this.selected, this.onClick, this.width, this.height, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
