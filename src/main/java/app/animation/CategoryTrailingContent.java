/*
 * Draws the trailing button of a category row as a Compose lambda. invoke reads the shared
 * selection state and marks the button selected only when the row is focused and focusIndex equals
 * items.size(), one past the last item's index. A click opens the category's grid through the view
 * model.
 */
package app.animation;

import com.cyvevo.app.data.VodCategory;

import java.util.List;

import app.runtime.ChannelSelectionState;
import app.ui.util.UiHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * The "see all" button that ends a category row: focused when the row is focused and focusIndex is
 * past the last item; OK opens the category's grid.
 */
public final class CategoryTrailingContent implements Function3 {
    public final float rowHeight;
    public final VodCategory category;
    public final ContentViewModel viewModel;
    public final List items;
    public final ChannelSelectionState selectionState;
    public final boolean focused;

    public CategoryTrailingContent(float rowHeight, VodCategory category, ContentViewModel viewModel, List items, ChannelSelectionState selectionState, boolean focused) {
        this.rowHeight = rowHeight;
        this.category = category;
        this.viewModel = viewModel;
        this.items = items;
        this.selectionState = selectionState;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changed) {
        // With 12 items, the item slots take indices 0 to 11, so focusIndex 12 lands on this
        // button; an empty row puts the button at index 0.
        boolean selected = this.focused && ((ContentState) this.selectionState.getValue()).focusIndex == this.items.size();
        ContentViewModel viewModel = this.viewModel;
        // The id is read once per invoke and captured by the click lambda, so a click opens the
        // category this lambda was built with.
        String categoryId = this.category.getCategory_id();
        Function0 onClick = () -> {
            viewModel.openCategory(categoryId);
            return Unit.INSTANCE;
        };
        y0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.i.m, this.rowHeight);
        UiHelpers.RenderSeeAllButton(0, onClick, (m0.q_2) composerArg, modifier, selected);
        return Unit.INSTANCE;
    }
}
