package app.animation;

import home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of a "Continuar Assistindo" card (SelectionItemsContent's default kind, which passes kind 1):
 * slot (row * 5 + column) becomes HomeUiState.focusedContinueIndex, the card drawn as focused.
 * uiState is the state holder the row reads.
 */
public final class ContinueItemClickAction implements Function0 {
    public final int slot;
    public final int kind;
    public final HomeViewModel viewModel;
    public final m0.x0_2 uiState;

    public ContinueItemClickAction(int slot, int kind, HomeViewModel viewModel, m0.x0_2 uiState) {
        this.slot = slot;
        this.kind = kind;
        this.viewModel = viewModel;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke() {
        this.viewModel.focusContinue(this.slot);
        return Unit.INSTANCE;
    }
}
