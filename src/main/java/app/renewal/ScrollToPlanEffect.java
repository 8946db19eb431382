package app.renewal;

import composable.ComposableContent;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * The plan grid's effect (PlanSection, keyed on planIndex and the focus area): while the plans
 * hold the focus, the grid scrolls so the focused plan is the first one shown. Kind 0 is the only
 * kind.
 */
public final class ScrollToPlanEffect extends SuspendBlock implements ComposableContent {
    public final z.q_2 gridState;
    public final m0.x0_2 uiState;
    public final int kind;

    public ScrollToPlanEffect(z.q_2 gridState, m0.x0_2 uiState, Continuation continuation, int kind) {
        super(2, continuation);
        this.gridState = gridState;
        this.uiState = uiState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new ScrollToPlanEffect(this.gridState, this.uiState, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((ScrollToPlanEffect) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.gms.internal.cast.o_2.O(result);
        RenewalUiState state = (RenewalUiState) this.uiState.getValue();
        if (state.profileArea == FocusSection.PLANS && state.planIndex >= 0 && state.planIndex < state.plans.size()) {
            this.gridState.firstVisibleItemIndex = state.planIndex;
        }
        return Unit.INSTANCE;
    }
}
