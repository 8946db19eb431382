package app.renewal;

import com.cyvevo.app.data.SubscriptionStatus;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import runtime.ComposerUtil;

/**
 * Restart lambda of AccountScreenKt.TrialBanner (the trial countdown card and its Estender
 * button). Kind 0 is set when the banner drew nothing (no remaining time), 1 after drawing it;
 * both compose the banner again the same way.
 */
public final class EpgSlot implements Function2 {
    public final SubscriptionStatus status;
    public final Function0 onExtend;
    public final int changed;
    public final int kind;

    public EpgSlot(SubscriptionStatus status, Function0 onExtend, int changed, int kind) {
        this.status = status;
        this.onExtend = onExtend;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        AccountScreenKt.TrialBanner(this.status, this.onExtend, (m0.q_2) composer,
                ComposerUtil.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
