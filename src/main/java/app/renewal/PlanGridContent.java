package app.renewal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The plan grid's content (PlanSection): one card per plan (ItemRowContent), in the state's order,
 * cardWidth by cardHeight.
 */
public final class PlanGridContent implements Function1 {
    public final m0.x0_2 uiState;
    public final RenewalViewModel viewModel;
    public final float cardWidth;
    public final float cardHeight;

    public PlanGridContent(m0.x0_2 uiState, RenewalViewModel viewModel, float cardWidth, float cardHeight) {
        this.uiState = uiState;
        this.viewModel = viewModel;
        this.cardWidth = cardWidth;
        this.cardHeight = cardHeight;
    }

    @Override
    public final Object invoke(Object scope) {
        // The list is read once per build, so the count and the item content agree (ItemRowContent).
        List plans = ((RenewalUiState) this.uiState.getValue()).plans;
        ItemRowContent item = new ItemRowContent(plans, this.viewModel, this.cardWidth, this.cardHeight, this.uiState);
        ((z.LazyListScope) scope).V(plans.size(), null, null, new u0.a_2(-1353592521, item, true));
        return Unit.INSTANCE;
    }
}
