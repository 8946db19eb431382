package app.animation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A ContentViewModel action. Kind 7 is the VOD catalog's back handler (UiHelpers.RenderVodCatalog,
 * enabled while no overlay, dialog or menu is open): ContentViewModel.back(). It is the only kind.
 */
public final class ViewModelAction implements Function0 {
    public final ContentViewModel viewModel;
    public final int kind;

    public ViewModelAction(ContentViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.back();
        return Unit.INSTANCE;
    }
}
