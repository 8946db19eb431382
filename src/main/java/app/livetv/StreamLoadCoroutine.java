/*
 * A coroutine block that runs LiveTvViewModel.loadEpgFor for one stream. invoke builds a fresh
 * instance bound to the given continuation through create, then runs its body with Unit. The body
 * has no suspension point, so it finishes in a single step.
 */
package app.livetv;

import com.cyvevo.app.data.LiveStream;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import qa.SuspendLambda;
import xa.ComposableContent;

/**
 * Suspend block of arity 2 (scope, continuation) that loads the guide of one stream (shared by its
 * quality variants). Both variants do the same work.
 */
public final class StreamLoadCoroutine extends SuspendLambda implements ComposableContent {
    public final int variant;
    public final LiveStream $stream;
    public final LiveTvViewModel $viewModel;

    /**
     * Arguments are in the order variant, stream, continuation, view model, while the fields are
     * assigned view model first.
     */
    public StreamLoadCoroutine(int i, LiveStream liveStream, Continuation continuation, LiveTvViewModel liveTvViewModel) {
        super(2, continuation);
        this.variant = i;
        this.$viewModel = liveTvViewModel;
        this.$stream = liveStream;
    }

    @Override // xa.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                return ((StreamLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((StreamLoadCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        switch (this.variant) {
            case 0:
                return new StreamLoadCoroutine(0, this.$stream, continuation, this.$viewModel);
            default:
                return new StreamLoadCoroutine(1, this.$stream, continuation, this.$viewModel);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0:
                Object suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.gms.internal.cast.o_2.O(obj);
                this.$viewModel.loadEpgFor(this.$stream);
                return Unit.INSTANCE;
            default:
                Object suspended2 = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
                com.google.android.gms.internal.cast.o_2.O(obj);
                this.$viewModel.loadEpgFor(this.$stream);
                return Unit.INSTANCE;
        }
    }
}
