package app.renewal;

import com.cyvevo.app.data.RenewalPlan;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/**
 * The plan grid's content (PlanSection): one card per plan, in the state's order, cardWidth by
 * cardHeight. The card at planIndex is highlighted while the plans hold the focus; a click
 * selects the plan (RenewalViewModel.selectPlan: the CPF dialog or the PIX charge).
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
        List plans = ((RenewalUiState) this.uiState.getValue()).plans;
        Function4 item = (itemScope, indexArg, composerArg, changedArg) -> {
            int index = ((Number) indexArg).intValue();
            RenewalUiState state = (RenewalUiState) this.uiState.getValue();
            if (index >= state.plans.size()) {
                return Unit.INSTANCE;
            }
            RenewalPlan plan = (RenewalPlan) state.plans.get(index);
            boolean selected = state.profileArea == FocusSection.PLANS && state.planIndex == index;
            Function0Select onClick = new Function0Select(this.viewModel, plan);
            ActionHelpers.renewalPlanCard(plan, ActionHelpers.priceText(plan), selected, onClick, this.cardWidth,
                    this.cardHeight, true, (m0.q_2) composerArg, 0);
            return Unit.INSTANCE;
        };
        ((z.LazyListScope) scope).V(plans.size(), null, null, new u0.a_2(-1353592521, item, true));
        return Unit.INSTANCE;
    }

    /** A plan card's click. */
    private static final class Function0Select implements kotlin.jvm.functions.Function0 {
        private final RenewalViewModel viewModel;
        private final RenewalPlan plan;

        Function0Select(RenewalViewModel viewModel, RenewalPlan plan) {
            this.viewModel = viewModel;
            this.plan = plan;
        }

        @Override
        public Object invoke() {
            this.viewModel.selectPlan(this.plan);
            return Unit.INSTANCE;
        }
    }
}
