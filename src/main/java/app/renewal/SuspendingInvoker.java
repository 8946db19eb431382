/*
 * A coroutine block that runs a Callback once. create makes a fresh copy for a new continuation
 * that keeps the callback, and invoke builds that copy and runs its body at once. The body checks
 * the incoming result for failure and then calls the callback without catching its exceptions,
 * unlike SafeInvokeTask.
 */
package app.renewal;

import callback.Callback;

import com.google.android.gms.internal.cast.ResultSupport;

import composable.ComposableContent;

import coroutines.SuspendBlock;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendingInvoker extends SuspendBlock implements ComposableContent {
    public final int $kind;
    public final Callback $success;

    public SuspendingInvoker(Callback success, Continuation continuation, int kind) {
        super(2, continuation);
        this.$kind = kind;
        this.$success = success;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        switch (this.$kind) {
            case 0:
                return new SuspendingInvoker(this.$success, continuation, 0);
            default:
                // Any kind other than 0 becomes 1 in the copy; for example, kind 5 is copied as
                // kind 1.
                return new SuspendingInvoker(this.$success, continuation, 1);
        }
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        ((SuspendingInvoker) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons marker = CoroutineSingletons.COROUTINE_SUSPENDED;
        ResultSupport.throwIfFailure(result);
        // Exceptions thrown by the callback propagate up to invoke's caller.
        this.$success.run();
        return Unit.INSTANCE;
    }
}
