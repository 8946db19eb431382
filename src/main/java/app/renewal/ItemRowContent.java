package app.renewal;

import com.cyvevo.app.data.RenewalPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/**
 * One plan card of the plan list (LazyRowBuilder, PlanGridContent), from the list the builder read:
 * itemWidth by itemHeight. The card at planIndex is highlighted while the plans hold the focus; a
 * click selects the plan (RenewalViewModel.selectPlan: the CPF dialog or the PIX charge).
 */
public final class ItemRowContent implements Function4 {
    public final List plans;
    public final RenewalViewModel viewModel;
    public final float itemWidth;
    public final float itemHeight;
    public final m0.x0_2 uiState;

    public ItemRowContent(List plans, RenewalViewModel viewModel, float itemWidth, float itemHeight, m0.x0_2 uiState) {
        this.plans = plans;
        this.viewModel = viewModel;
        this.itemWidth = itemWidth;
        this.itemHeight = itemHeight;
        this.uiState = uiState;
    }

    @Override
    public Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        int index = ((Number) indexArg).intValue();
        RenewalUiState state = (RenewalUiState) this.uiState.getValue();
        RenewalPlan plan = (RenewalPlan) this.plans.get(index);
        boolean selected = state.profileArea == FocusSection.PLANS && state.planIndex == index;
        RenewalViewModel viewModel = this.viewModel;
        ActionHelpers.renewalPlanCard(plan, ActionHelpers.priceText(plan), selected, () -> {
            viewModel.selectPlan(plan);
            return Unit.INSTANCE;
        }, this.itemWidth, this.itemHeight, true, (m0.q_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
