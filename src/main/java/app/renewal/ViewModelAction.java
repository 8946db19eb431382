package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A view-model action of the account screen's cards. Kind 6 is the support card's click
 * (PlanSection): the WhatsApp chat with the account's renewal contact
 * (RenewalUiState.getWhatsappTarget); it is the only kind.
 */
public final class ViewModelAction implements Function0 {
    public final RenewalViewModel viewModel;
    public final int kind;

    public ViewModelAction(RenewalViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RenewalUiState state = (RenewalUiState) this.viewModel.uiState.getValue();
        ActionHelpers.openWhatsapp(this.viewModel.appContext, state.getWhatsappTarget());
        return Unit.INSTANCE;
    }
}
