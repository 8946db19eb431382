/*
 * Holds one renewal plan card's plan, price text, selection, click callback, width, dark value and
 * enabled flag. invoke uses them to render ActionHelpers.renewalPlanCard with the composer it
 * receives. Its updated changed flags always come from the constant 1.
 */
package app.renewal;

import com.cyvevo.app.data.RenewalPlan;

import composable.ComposableContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ComposeContext;
import runtime.ComposerUtil;

public final class RenewalPlanContent implements ComposableContent {
    public final float $dark;
    public final boolean $enabled;
    public final float $itemWidth;
    public final Function0 $onClick;
    public final RenewalPlan $plan;
    public final String $priceText;
    public final boolean $selected;

    /**
     * The trailing changed argument is accepted but not stored; invoke never uses it.
     */
    public RenewalPlanContent(RenewalPlan renewalPlan, String priceText, boolean selected, Function0 onClick, float itemWidth, float dark, boolean enabled, int changed) {
        this.$plan = renewalPlan;
        this.$priceText = priceText;
        this.$selected = selected;
        this.$onClick = onClick;
        this.$itemWidth = itemWidth;
        this.$dark = dark;
        this.$enabled = enabled;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposeContext composer = (ComposeContext) composerArg;
        ActionHelpers.renewalPlanCard(this.$plan, this.$priceText, this.$selected, this.$onClick, this.$itemWidth, this.$dark, this.$enabled, composer, ComposerUtil.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
