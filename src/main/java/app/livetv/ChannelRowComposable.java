/*
 * Invoke casts its first argument to the composer, ignores the second, and forwards the stored
 * channels, time, layout, focus and favourites values to GroupComposables.timeline in constructor
 * order.
 */
package app.livetv;

import java.util.List;
import java.util.Set;

import kotlin.Unit;

/**
 * Deferred call of GroupComposables.timeline with the captured row arguments.
 */
public final class ChannelRowComposable implements xa.c_2 {
    public final List channels;
    public final long startTime;
    public final int columns;
    public final float itemWidth;
    public final long now;
    public final float scrollOffset;
    public final boolean focused;
    /**
     * Nullable; passed to timeline unchanged, null included.
     */
    public final Long selectedStart;
    public final int focusedIndex;
    public final Set favorites;

    public ChannelRowComposable(List channels, long startTime, int columns, float itemWidth, long now, float scrollOffset, boolean focused, Long selectedStart, int focusedIndex, Set favorites, int changed) {
        this.channels = channels;
        this.startTime = startTime;
        this.columns = columns;
        this.itemWidth = itemWidth;
        this.now = now;
        this.scrollOffset = scrollOffset;
        this.focused = focused;
        this.selectedStart = selectedStart;
        this.focusedIndex = focusedIndex;
        this.favorites = favorites;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        // The mask comes from a fixed constant passed through m0.r_2.Y, not from any field, so
        // every invoke supplies the same value.
        int changed = m0.r_2.Y(1572865);
        GroupComposables.timeline(this.channels, this.startTime, this.columns, this.itemWidth, this.now, this.scrollOffset, this.focused, this.selectedStart, this.focusedIndex, this.favorites, composer, changed);
        return Unit.INSTANCE;
    }
}
