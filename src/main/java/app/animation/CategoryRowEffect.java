package app.animation;

import java.util.List;

import kotlin.Unit;

/**
 * Effect of a category row (CategoryRowComposable): while the row is the selected one and its items
 * are loaded, the row's list scrolls so the selected card (selectedCardIndex; the trailing "see all"
 * entry at items.size()) is the first visible one. paddingPx and density are kept as the row passes them.
 */
public final class CategoryRowEffect implements xa.c_2 {
    public final boolean isSelected;
    public final List items;
    public final z.q_2 listState;
    public final float paddingPx;
    public final m2.b_2 density;
    public final m0.x0_2 channelState;

    public CategoryRowEffect(boolean isSelected, List items, z.q_2 listState, float paddingPx, m2.b_2 density, m0.x0_2 channelState,
            Object continuation) {
        this.isSelected = isSelected;
        this.items = items;
        this.listState = listState;
        this.paddingPx = paddingPx;
        this.density = density;
        this.channelState = channelState;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        if (this.isSelected && this.items != null) {
            int target = ((ContentState) this.channelState.getValue()).selectedCardIndex;
            this.listState.firstVisibleItemIndex = Math.max(0, Math.min(target, this.items.size()));
        }
        return Unit.INSTANCE;
    }
}
