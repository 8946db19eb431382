/*
 * Keeps InfoCard's modifier, title and rows from its first call and composes the card again with
 * them on the composer passed in; the rows list itself is handed on, not a copy.
 */
package app.renewal;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of AccountScreenKt.InfoCard (a titled card of label / value rows). */
public final class InfoSection implements Function2 {
    public final y0.l_2 modifier;
    public final String title;
    public final List rows;
    public final int changed;
    public final int kind;

    public InfoSection(y0.l_2 modifier, String title, List rows, int changed, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.rows = rows;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The changed value with its lowest bit set goes through ComposerUtil.updateChangedFlags.
        AccountScreenKt.InfoCard(this.modifier, this.title, this.rows, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
