package app.match.ui;

import com.cyvevo.app.data.GameEntry;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Deferred call to GameTile with the captured entry, position, columns and click handler. The
 * lowest bit of changedBits is always set before the value goes through m0.r_2.Y.
 */
public final class GameEntryRow implements xa.c_2 {
    public final GameEntry entry;
    public final int position;
    public final int columns;
    public final Function0 onClick;
    public final int changedBits;

    public GameEntryRow(GameEntry entry, int position, int columns, Function0 onClick, int changedBits) {
        this.entry = entry;
        this.position = position;
        this.columns = columns;
        this.onClick = onClick;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        m0.q_2 composer = (m0.q_2) composerArg;
        MatchComposables.GameTile(this.entry, this.position, this.columns, this.onClick, composer, m0.r_2.Y(this.changedBits | 1));
        return Unit.INSTANCE;
    }
}
