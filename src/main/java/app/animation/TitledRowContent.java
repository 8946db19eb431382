/*
 * Fills a lazy row with one cell per item. Each cell is drawn by TitledRowItemContent, which
 * receives the row label, height, focus flag, view model and selection state along with the whole
 * list.
 */
package app.animation;

import java.util.List;

import app.composition.ComposableLambda;
import app.lazy.LazyRowScope;
import app.renewal.ActionListLambda;
import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TitledRowContent implements Function1 {

    public final ChannelSelectionState selectionState;

    public final List items;

    public final float rowHeight;

    public final boolean focused;

    public final String label;

    public final ContentViewModel viewModel;

    public TitledRowContent(float rowHeight, ContentViewModel viewModel, String label, List items, ChannelSelectionState selectionState, boolean focused) {
        this.items = items;
        this.focused = focused;
        this.rowHeight = rowHeight;
        this.label = label;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyRowScope scope = (LazyRowScope) arg;
        // Unlike the category row, there is no null check or placeholder path here, so items must
        // be non-null before this runs.
        List items = this.items;
        // The cell count is exactly items.size(), and no key is supplied. Each cell's content
        // receives the whole list.
        scope.items(items.size(), null, new ActionListLambda(items, 7), new ComposableLambda(-1091073711, new TitledRowItemContent(this.rowHeight, this.viewModel, this.label, items, this.selectionState, this.focused), true));
        return Unit.INSTANCE;
    }
}
