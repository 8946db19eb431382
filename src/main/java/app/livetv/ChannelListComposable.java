/*
 * Lets a channel card be composed again later: invoke casts its first argument to the composer,
 * ignores the second, and forwards the stored card values, the adjusted changed mask and
 * defaultFlags to GroupComposables.channelRow in constructor order.
 */
package app.livetv;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call of GroupComposables.channelRow that captures every argument, so the card can be
 * redrawn later with the same values.
 */
public final class ChannelListComposable implements xa.c_2 {
    public final LiveStream stream;
    public final String label;
    public final EpgProgram currentProgram;
    public final EpgProgram nextProgram;
    public final long now;
    public final boolean highlighted;
    public final boolean focused;
    public final boolean active;
    public final Function0 onClick;
    public final m2.e size;
    public final boolean expanded;
    public final boolean compact;
    /**
     * Flags handed over by the original caller; they are forwarded, not recomputed, changed after
     * adjustment and defaultFlags as is.
     */
    public final int changed;
    public final int defaultFlags;

    public ChannelListComposable(LiveStream liveStream, String label, EpgProgram currentProgram, EpgProgram nextProgram, long now, boolean highlighted, boolean focused, boolean active, Function0 onClick, m2.e size, boolean expanded, boolean compact, int changed, int defaultFlags) {
        this.stream = liveStream;
        this.label = label;
        this.currentProgram = currentProgram;
        this.nextProgram = nextProgram;
        this.now = now;
        this.highlighted = highlighted;
        this.focused = focused;
        this.active = active;
        this.onClick = onClick;
        this.size = size;
        this.expanded = expanded;
        this.compact = compact;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        m0.q_2 composer = (m0.q_2) obj;
        // The stored changed mask gets its lowest bit set before it goes through m0.r_2.Y; the
        // field itself keeps the captured value.
        int updatedChanged = m0.r_2.Y(this.changed | 1);
        GroupComposables.channelRow(this.stream, this.label, this.currentProgram, this.nextProgram, this.now, this.highlighted, this.focused, this.active, this.onClick, this.size, this.expanded, this.compact, composer, updatedChanged, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
