package async;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/** Stand-in for kotlinx's coroutine builders under a renamed class; the same thing as ib.c0_2, to which it hands on. */
public final class CoroutineBuilders {
    private CoroutineBuilders() {
    }

    /** launch(scope, context, block) with launch$default's mask (bit 1: default context, bit 2: default start). */
    public static ib.r1_2 launch(CoroutineScope scope, CoroutineContext context, Function2 block, int mask) {
        return ib.c0_2.r(scope, context, block, mask);
    }
}
