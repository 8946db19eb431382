package lb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** Stand-in for kotlinx's dropWhile flow under its shortened name: upstream.dropWhile(predicate); hands on to FlowKt.dropWhile. */
public final class f_2 implements Flow {
    private final Flow flow;

    public f_2(Flow upstream, Function2 predicate) {
        this.flow = FlowKt.dropWhile(upstream, predicate);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}
