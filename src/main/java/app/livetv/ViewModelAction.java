package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A live TV view-model action. Kind 27 is the player overlay's second button, as the stream menu's
 * option 1: the menus close and the channel panel opens on its categories. It is the only kind.
 */
public final class ViewModelAction implements Function0 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ViewModelAction(LiveTvViewModel viewModel, int kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.viewModel.closeMenus();
        this.viewModel.openSidePanel(true, false);
        return Unit.INSTANCE;
    }
}
