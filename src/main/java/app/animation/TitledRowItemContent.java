/*
 * Composes one card each time the lazy row asks for an index. The item is read from items at that
 * index and its selection comes from the shared selectionState. HomeComposables.rowItem then draws
 * the card at a height of rowHeight.
 */
package app.animation;

import java.util.List;

import app.runtime.ChannelSelectionState;
import forms.SearchKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;

/** One card of a titled row: the row's label over the card; selected when the row is focused and focusIndex is its index; OK opens it. */
public final class TitledRowItemContent implements Function4 {
    public final float rowHeight;
    public final ContentViewModel viewModel;
    public final String label;
    public final List items;
    public final ChannelSelectionState selectionState;
    public final boolean focused;

    public TitledRowItemContent(float rowHeight, ContentViewModel viewModel, String label, List items, ChannelSelectionState selectionState, boolean focused) {
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.label = label;
        this.items = items;
        this.selectionState = selectionState;
        this.focused = focused;
    }

    @Override
    public final Object invoke(Object itemScope, Object indexArg, Object composerArg, Object changed) {
        // The index goes straight into List.get, so it must lie within items.
        int index = ((Number) indexArg).intValue();
        m0.q_2 composer = (m0.q_2) composerArg;
        Object item = this.items.get(index);
        // focused is checked first, so an unfocused row never marks a card even when focusIndex
        // matches. focusIndex is read from the state's current ContentState value.
        boolean selected = this.focused && ((ContentState) this.selectionState.getValue()).focusIndex == index;
        if (this.label != null) {
            SearchKt.text(this.label, composer);
        }
        y0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.i.m, this.rowHeight);
        // ItemClickAction receives directPlay as true, together with the item at this index.
        HomeComposables.rowItem(item, selected, modifier, new ItemClickAction(this.viewModel, true, item), composer, 0);
        return Unit.INSTANCE;
    }
}
