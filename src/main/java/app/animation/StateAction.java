package app.animation;

import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onSelect of CatalogStateContent's lists (kind 4: search results, 5: the category's items, 6: the
 * other list): the chosen entry opens (a movie plays, a series lists its episodes).
 */
public final class StateAction implements Function1 {
    public final int kind;
    public final ContentViewModel viewModel;
    public final ChannelSelectionState selectionState;

    public StateAction(int kind, ContentViewModel viewModel, ChannelSelectionState selectionState) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object item) {
        CardClick.open(this.viewModel, item);
        return Unit.INSTANCE;
    }
}
