package lb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** Stand-in for SharingStarted.Lazily's wait predicate in kotlinx's launchSharing under its shortened name: subscriptionCount.first { it > 0 }; never suspends. */
public final class p_2 implements Function2 {
    public p_2(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object count, Object continuation) {
        return ((Integer) count).intValue() > 0;
    }
}
