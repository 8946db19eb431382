/*
 * Holds a subscription status so AccountScreenKt.StatusBadge can be drawn again for it on the
 * composer passed to invoke.
 */
package app.renewal;

import com.cyvevo.app.data.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/** Restart lambda of AccountScreenKt.StatusBadge. */
public final class StatusBadgeRestart implements Function2 {
    public final int changed;
    public final int kind;
    public final SubscriptionStatus status;

    public StatusBadgeRestart(int changed, int kind, SubscriptionStatus status) {
        this.changed = changed;
        this.kind = kind;
        this.status = status;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // Only the status and the stored flags, with bit 0 set, reach StatusBadge; the second
        // argument is ignored.
        AccountScreenKt.StatusBadge(this.status, (m0.q_2) composer, ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
