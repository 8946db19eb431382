/*
 * Holds the arguments of one AccountScreenKt.ShortcutTile call so the tile can be drawn again:
 * invoke calls ShortcutTile with the same modifier, texts, focus, click and enabled values on
 * whatever composer it is handed.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of AccountScreenKt.ShortcutTile. */
public final class ShortcutTileRestart implements Function2 {
    public final y0.l_2 modifier;
    public final String title;
    public final String subtitle;
    public final boolean focused;
    public final Function0 onClick;
    public final boolean enabled;
    public final int changed;

    public ShortcutTileRestart(y0.l_2 modifier, String title, String subtitle, boolean focused, Function0 onClick,
            boolean enabled, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.subtitle = subtitle;
        this.focused = focused;
        this.onClick = onClick;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The second argument is not read; the flags passed on are the stored ones with bit 0 set,
        // run through ComposerUtil.updateChangedFlags.
        AccountScreenKt.ShortcutTile(this.modifier, this.title, this.subtitle, this.focused, this.onClick, this.enabled,
                (m0.q_2) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
