/*
 * Callback that draws one game entry at a fixed index with the composer it is given. It draws a
 * card when mode is 0 or 1 and a row for any other mode, and always returns Unit.INSTANCE.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;

public final class GameEntryRenderer implements xa.c_2 {
    public final int mode;
    public final GameEntry entry;
    public final int index;
    public final int flags;

    public GameEntryRenderer(GameEntry entry, int index, int flags, int mode) {
        this.mode = mode;
        this.entry = entry;
        this.index = index;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        ((Integer) changed).intValue();
        // changed is unboxed above, but its value is never used; every branch builds its flags
        // from the stored flags field.
        switch (this.mode) {
            case 0: {
                // Bit 1 is set on the stored flags before m0.r_2.Y, the same way in all four
                // branches.
                int updated = m0.r_2.Y(this.flags | 1);
                ActionHelpers.GameEntryCard(this.entry, this.index, composer, updated);
                break;
            }
            case 1: {
                int updated = m0.r_2.Y(this.flags | 1);
                ActionHelpers.GameEntryCard(this.entry, this.index, composer, updated);
                break;
            }
            case 2: {
                int updated = m0.r_2.Y(this.flags | 1);
                ActionHelpers.GameEntryRow(this.entry, this.index, composer, updated);
                break;
            }
            default: {
                int updated = m0.r_2.Y(this.flags | 1);
                ActionHelpers.GameEntryRow(this.entry, this.index, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
