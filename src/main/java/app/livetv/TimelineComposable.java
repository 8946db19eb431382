/*
 * Stores start, end, width, height and count for a later LiveTvScreen.timeline call; invoke casts
 * its first argument to the composer, ignores the second, and passes a mask from m0.r_2.Y(1).
 */
package app.livetv;

import kotlin.Unit;

public final class TimelineComposable implements xa.c_2 {
    public final int kind;
    public final long start;
    public final long end;
    public final float width;
    public final float height;
    public final int count;

    public TimelineComposable(long start, long end, float width, float height, int count, int changed, int kind) {
        this.kind = kind;
        this.start = start;
        this.end = end;
        this.width = width;
        this.height = height;
        this.count = count;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 and every other kind run the identical call, so the kind never changes what is
        // drawn.
        switch (this.kind) {
            case 0: {
                m0.q_2 composer = (m0.q_2) obj;
                int changed = m0.r_2.Y(1);
                LiveTvScreen.timeline(this.start, this.end, this.width, this.height, this.count, composer, changed);
                break;
            }
            default: {
                m0.q_2 composer = (m0.q_2) obj;
                int changed = m0.r_2.Y(1);
                LiveTvScreen.timeline(this.start, this.end, this.width, this.height, this.count, composer, changed);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
