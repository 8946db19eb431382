/*
 * Calls MatchComposables.EntryDateSection later, with the entry, position, selected flag and
 * extraBits captured at construction. changedBits is passed with its lowest bit forced on through
 * m0.r_2.Y. Both switch branches make the same call, so variant does not change what is drawn, and
 * the changedArg given to invoke is not read.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;

public final class GameEntryBlock implements xa.c_2 {
    public final int variant;
    public final GameEntry entry;
    public final int position;
    public final boolean selected;
    public final int changedBits;
    public final int extraBits;

    public GameEntryBlock(GameEntry entry, int position, boolean selected, int changedBits, int extraBits, int variant) {
        this.variant = variant;
        this.entry = entry;
        this.position = position;
        this.selected = selected;
        this.changedBits = changedBits;
        this.extraBits = extraBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0: {
                m0.q_2 composer = (m0.q_2) composerArg;
                // Worked value: a changedBits of 6 reaches Y as 7, while an odd value such as 5
                // passes unchanged.
                MatchComposables.EntryDateSection(this.entry, this.position, this.selected, composer, m0.r_2.Y(this.changedBits | 1), this.extraBits);
                break;
            }
            default: {
                m0.q_2 composer = (m0.q_2) composerArg;
                MatchComposables.EntryDateSection(this.entry, this.position, this.selected, composer, m0.r_2.Y(this.changedBits | 1), this.extraBits);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
