/*
 * Holds only the changed flags, since ExpiredBanner takes no other arguments, and draws the banner
 * again on the composer it is called with.
 */
package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of AccountScreenKt.ExpiredBanner: composes it again with its changed flags. */
public final class ExpiredBannerRestart implements Function2 {
    public final int changed;
    public final int kind;

    public ExpiredBannerRestart(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // ExpiredBanner takes the flags before the composer; bit 0 is set first.
        AccountScreenKt.ExpiredBanner(ComposerUtil.updateChangedFlags(this.changed | 1), (m0.q_2) composer);
        return Unit.INSTANCE;
    }
}
