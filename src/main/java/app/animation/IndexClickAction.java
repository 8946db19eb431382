package app.animation;

import home.HomeViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Click of the episode card at index (SelectionItemsContent kind 0, which passes kind 1): the card
 * becomes the focused episode (HomeUiState.focusedEpisodeIndex), which is what marks it on screen.
 */
public final class IndexClickAction implements Function0 {
    public final int index;
    public final int kind;
    public final HomeViewModel viewModel;

    public IndexClickAction(int index, int kind, HomeViewModel viewModel) {
        this.index = index;
        this.kind = kind;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke() {
        this.viewModel.focusEpisode(this.index);
        return Unit.INSTANCE;
    }
}
