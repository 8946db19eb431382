/*
 * Draws the continue-watching cards as a Compose lambda. invoke reads focusIndex once from the
 * shared selection state, then emits one card per item, each with its own click lambda into the
 * view model. A card is drawn selected only when rowFocused holds and its index equals focusIndex.
 */
package app.animation;

import java.util.List;

import app.runtime.ChannelSelectionState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The "Continuar Assistindo" row: one card per ContinueWatchingItem, selected when the row is
 * focused and focusIndex is its index; OK resumes it (an episode of its series, or the movie).
 */
public final class ContinueWatchingContent implements Function2 {
    public final ChannelSelectionState selectionState;
    public final List items;
    public final boolean rowFocused;
    public final float rowHeight;
    public final ContentViewModel viewModel;
    public final boolean directPlay;

    public ContinueWatchingContent(ChannelSelectionState selectionState, List items, boolean rowFocused, float rowHeight, ContentViewModel viewModel, boolean directPlay) {
        this.selectionState = selectionState;
        this.items = items;
        this.rowFocused = rowFocused;
        this.rowHeight = rowHeight;
        this.viewModel = viewModel;
        this.directPlay = directPlay;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        ContentViewModel viewModel = this.viewModel;
        // Read before the loop, so every card of one pass compares against the same index;
        // focusIndex 2 with the row focused selects only the third card.
        int focusIndex = ((ContentState) this.selectionState.getValue()).focusIndex;
        for (int index = 0; index < this.items.size(); index++) {
            ContinueWatchingItem item = (ContinueWatchingItem) this.items.get(index);
            Function0 onClick = () -> {
                // Only a series item with an episode id plays an episode, titled by its episode
                // title when present, else by the series title; every other item goes through
                // openSliderContent with its contentId.
                if (item.series && item.episodeId != null) {
                    viewModel.playEpisode(item.contentId, item.episodeId, item.episodeTitle != null ? item.episodeTitle : item.title);
                } else {
                    viewModel.openSliderContent(item.contentId, item.imageUrl, item.title);
                }
                return Unit.INSTANCE;
            };
            y0.l_2 modifier = androidx.compose.foundation.layout.a_2.l(y0.i.m, this.rowHeight);
            HomeComposables.rowItem(item, this.rowFocused && focusIndex == index, modifier, onClick, composer, 0);
        }
        return Unit.INSTANCE;
    }
}
