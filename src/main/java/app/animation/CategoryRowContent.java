/*
 * Fills a lazy row for one category. When the item list is null, the row holds six placeholder
 * cells sized by rowHeight. Otherwise, it holds one cell per item followed by a single trailing
 * cell. The focus flag, view model and selection state are passed through to the item and trailing
 * content.
 */
package app.animation;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import app.composition.ComposableLambda;
import app.lazy.LazyRowScope;
import app.match.ui.ComposeExtensions;
import app.renewal.ActionListLambda;
import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CategoryRowContent implements Function1 {

    public final VodCategory category;

    public final List items;

    public final boolean focused;

    public final ContentViewModel viewModel;

    public final ChannelSelectionState selectionState;

    public final float rowHeight;

    public CategoryRowContent(float rowHeight, VodCategory category, ContentViewModel viewModel, List items, ChannelSelectionState selectionState, boolean focused) {
        this.items = items;
        this.rowHeight = rowHeight;
        this.focused = focused;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
        this.category = category;
    }

    @Override
    public final Object invoke(Object arg) {
        LazyRowScope scope = (LazyRowScope) arg;
        List items = this.items;
        // A null list produces a fixed count of six placeholder cells, whatever the category.
        if (items == null) {
            ComposeExtensions.addItems(scope, 6, new ComposableLambda(-1645419736, new PlaceholderContent(this.rowHeight), true));
        } else {
            // The row gets exactly items.size() cells, and the key argument is null. For each
            // index, CategoryItemContent receives the whole list and the shared focus and height
            // values.
            scope.items(items.size(), null, new ActionListLambda(items, 2), new ComposableLambda(-1091073711, new CategoryItemContent(items, this.focused, this.rowHeight, this.viewModel, this.selectionState), true));
            // Added after the item cells, so the trailing cell always comes last. It receives the
            // category and the full item list.
            ComposeExtensions.addItem(scope, null, new ComposableLambda(1821984488, new CategoryTrailingContent(this.rowHeight, this.category, this.viewModel, this.items, this.selectionState, this.focused), true), 3);
        }
        return Unit.INSTANCE;
    }
}
