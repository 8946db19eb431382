package lb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharedFlowKt;

/** Stand-in for kotlinx's flow top-level functions under their shortened facade name; each hands on to kotlinx.coroutines.flow (StateFlowKt/FlowKt/SharedFlowKt). */
public final class u_2 {
    /** NO_VALUE: the marker for "no initial value" in flow sharing. */
    public static final Object a = SharedFlowKt.NO_VALUE;

    private u_2() {
    }

    /** MutableStateFlow(value). */
    public static <T> StateFlowImpl<T> a(T value) {
        return new StateFlowImpl<>(value);
    }

    /** collectLatest(flow, action). */
    public static Object c(Flow flow, Function2 action, Continuation continuation) {
        return FlowKt.collectLatest(flow, action, continuation);
    }

    /** distinctUntilChanged(flow). */
    public static Flow d(Flow flow) {
        return FlowKt.distinctUntilChanged(flow);
    }

    /** first(flow). */
    public static Object f(Flow flow, Continuation continuation) {
        return FlowKt.first(flow, continuation);
    }

    /** first(flow, predicate). */
    public static Object g(Flow flow, Function2 predicate, Continuation continuation) {
        return FlowKt.first(flow, predicate, continuation);
    }
}
