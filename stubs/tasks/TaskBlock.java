package tasks;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.DelayKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Stand-in for the DLNA receiver's two background loops (a suspend lambda; kinds 1 and 2), which
 * DlnaManager launches in its scope. The receiver is not rebuilt (PLAN.md: a cast receiver is a plain
 * stand-in): nothing is announced or served, so each loop just stays running until its scope is
 * cancelled, as the real loops do.
 */
public final class TaskBlock extends qa.h_2 implements xa.c_2 {
    public final int kind;
    public int label;

    public TaskBlock(int arity, Continuation continuation, int kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new TaskBlock(2, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((TaskBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        com.google.android.gms.internal.cast.o_2.O(result);
        if (this.label == 0) {
            this.label = 1;
            // awaitCancellation never returns normally: its cancellation comes back here as a
            // failure, which O throws.
            return DelayKt.awaitCancellation(this);
        }
        return Unit.INSTANCE;
    }
}
