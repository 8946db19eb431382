package app.renewal;

import composable.ComposableContent;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.DelayKt;

/**
 * The trial banner's countdown (AccountScreenKt.TrialBanner's effect; also the PIX code dialog's): takes a second off the
 * remaining time (ms) every second until it is null or reaches zero. Kind 0 is the only kind.
 */
public final class CountdownCoroutine extends SuspendBlock implements ComposableContent {
    public final m0.x0_2 remaining;
    public final int kind;
    private int label;

    public CountdownCoroutine(m0.x0_2 remaining, Continuation continuation, int kind) {
        super(2, continuation);
        this.remaining = remaining;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CountdownCoroutine(this.remaining, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((CountdownCoroutine) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.gms.internal.cast.o_2.O(result);
        if (this.label == 1) {
            // Back from the one-second delay.
            tick();
        }
        while (true) {
            Long current = (Long) this.remaining.getValue();
            if (current == null || current <= 0L) {
                return Unit.INSTANCE;
            }
            this.label = 1;
            Object delayed = DelayKt.delay(1000L, this);
            if (delayed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return delayed;
            }
            tick();
        }
    }

    // 3000 becomes 2000, then 1000, then 0, which ends the countdown.
    private void tick() {
        Long now = (Long) this.remaining.getValue();
        if (now != null) {
            this.remaining.setValue(Long.valueOf(now - 1000L));
        }
    }
}
