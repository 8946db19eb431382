package ib;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.DelayKt;

/** Stand-in for kotlinx's coroutine builders under their shortened facade name (r launch, A withContext, g delay, f coroutineScope, q isActive); each hands on to kotlinx.coroutines. */
public final class c0_2 {
    private c0_2() {
    }

    /** launch(scope, context, block) with launch$default's mask: bit 1 means the default (empty) context; start is always DEFAULT. */
    public static r1_2 r(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        if ((mask & 1) != 0) {
            context = EmptyCoroutineContext.INSTANCE;
        }
        return new r1_2(BuildersKt.launch(scope, context, CoroutineStart.DEFAULT, block));
    }

    /** withContext(context, block). */
    public static Object A(CoroutineContext context, Function2 block, Continuation continuation) {
        return BuildersKt.withContext(context, block, continuation);
    }

    /** delay(millis). */
    public static Object g(long millis, Continuation continuation) {
        return DelayKt.delay(millis, continuation);
    }

    /** coroutineScope(block). */
    public static Object f(Function2 block, Continuation continuation) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    /** scope.isActive. */
    public static boolean q(CoroutineScope scope) {
        return CoroutineScopeKt.isActive(scope);
    }
}
