/*
 * Renders one entry of a lazily built category row, called with the entry's index; it reads the
 * focus position from selectionState on each call and hands clicks to ItemClickAction.
 */
package app.animation;

import java.util.List;

import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One card of a category row; selected when the row is focused and focusIndex is its index; OK opens it. */
public final class CategoryItemContent implements Function4 {
    public final List items;
    public final boolean focused;
    public final float rowHeight;
    public final ContentViewModel viewModel;
    public final ChannelSelectionState selectionState;

    public CategoryItemContent(List items, boolean focused, float rowHeight, ContentViewModel viewModel, ChannelSelectionState selectionState) {
        this.items = items;
        this.focused = focused;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        int index = ((Number) indexArg).intValue();
        // index must lie within items; an out-of-range index throws from List.get.
        Object item = this.items.get(index);
        // With focused true and focusIndex 2, only the entry at index 2 is selected; when the row
        // is not focused no entry is, whatever focusIndex holds.
        boolean selected = this.focused && ((ContentState) this.selectionState.getValue()).focusIndex == index;
        y0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.i.m, this.rowHeight);
        HomeComposables.rowItem(item, selected, modifier, new ItemClickAction(this.viewModel, true, item), (m0.q_2) composerArg, 0);
        return Unit.INSTANCE;
    }
}
