/** Stand-in for Compose's runtime top-level functions under their shortened name (Updater.set, LaunchedEffect, DisposableEffect, mutableStateOf, collectAsState, produceState, CompositionLocalProvider ...); effects run on kotlinx launch in the composition's scope. */
package m0;

import java.util.Arrays;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.StateFlow;

public final class r_2 {
    private static final int LOW_BITS;
    private static final int HIGH_BITS;
    private static final int OTHER_BITS;

    static {
        int low = 0;
        for (int group = 0; group < 10; group++) {
            low |= 1 << (3 * group + 1);
        }
        LOW_BITS = low;
        HIGH_BITS = low << 1;
        OTHER_BITS = ~(LOW_BITS | HIGH_BITS);
    }

    private r_2() {
    }

    /** A state: reading gives the last value set; setting a value the policy sees as new recomposes. */
    static final class State implements x0_2<Object> {
        private volatile Object value;
        private final r0_2 policy;

        State(Object value, r0_2 policy) {
            this.value = value;
            this.policy = policy == null ? r0_2.q : policy;
        }

        @Override
        public Object getValue() {
            return value;
        }

        @Override
        public void setValue(Object newValue) {
            Object old = value;
            value = newValue;
            if (!policy.equivalent(old, newValue)) {
                q_2.invalidateAll();
            }
        }

        @Override
        public String toString() {
            return "State(" + value + ")";
        }
    }

    /** A running LaunchedEffect: its keys and its job, cancelled when it leaves the composition. */
    static final class Effect implements q_2.Remembered {
        final Object[] keys;
        Job job;

        Effect(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** collectAsState: the flow collected into state while it stays in the composition. */
    static final class Collector implements q_2.Remembered {
        final StateFlow flow;
        final State state;
        Job job;

        Collector(StateFlow flow, State state) {
            this.flow = flow;
            this.state = state;
        }

        @Override
        public void forgotten() {
            if (job != null) {
                job.cancel(null);
            }
        }
    }

    /** produceState's receiver: the produced state and the producer's coroutine scope. */
    static final class ProduceScope implements x0_2<Object>, CoroutineScope {
        private final State state;
        private final CoroutineContext context;

        ProduceScope(State state, CoroutineContext context) {
            this.state = state;
            this.context = context;
        }

        @Override
        public Object getValue() {
            return state.getValue();
        }

        @Override
        public void setValue(Object value) {
            state.setValue(value);
        }

        @Override
        public CoroutineContext getCoroutineContext() {
            return context;
        }
    }

    /** Updater.set */
    public static void X(Object value, q_2 composer, Object setter) {
        composer.set(value, setter);
    }

    /** updateChangedFlags: Same and Different become Same, Static stays. */
    public static int Y(int flags) {
        int low = flags & LOW_BITS;
        int high = flags & HIGH_BITS;
        return (flags & OTHER_BITS) | (low | (high >>> 1)) | ((low << 1) & high);
    }

    /** currentCompositeKeyHash */
    public static int G(q_2 composer) {
        return composer.P;
    }

    /** invalidApplier */
    public static void I() {
        throw new IllegalStateException("Invalid applier");
    }

    /** mutableStateOf(value, policy) */
    public static x0_2 N(Object value, r0_2 policy) {
        return new State(value, policy);
    }

    /** LaunchedEffect(key1) */
    public static void g(Object key, q_2 composer, Function2 block) {
        launched(composer, new Object[] {key}, block);
    }

    /** LaunchedEffect(key1, key2) */
    public static void f(Object key1, Object key2, Function2 block, q_2 composer) {
        launched(composer, new Object[] {key1, key2}, block);
    }

    /** LaunchedEffect(key1, key2, key3) */
    public static void e(Object key1, Object key2, Object key3, Function2 block, q_2 composer) {
        launched(composer, new Object[] {key1, key2, key3}, block);
    }

    /** LaunchedEffect(vararg keys) */
    public static void h(Object[] keys, Function2 block, q_2 composer) {
        launched(composer, keys.clone(), block);
    }

    /** The effect stays while its keys are equal to last time's; new keys cancel it and launch block. */
    static void launched(q_2 composer, Object[] keys, Function2 block) {
        Object slot = composer.P();
        if (slot instanceof Effect && Arrays.equals(((Effect) slot).keys, keys)) {
            return;
        }
        Effect effect = new Effect(keys);
        composer.k0(effect);
        effect.job = BuildersKt.launch(composer.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, block);
    }

    /** A running DisposableEffect: its keys and the result its block gave, disposed when it leaves the composition. */
    static final class Disposable implements q_2.Remembered {
        final Object[] keys;
        e0_2 result;

        Disposable(Object[] keys) {
            this.keys = keys;
        }

        @Override
        public void forgotten() {
            if (result != null) {
                result.a();
            }
        }
    }

    /** DisposableEffect(key1) */
    public static void b(Object key, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        disposable(composer, new Object[] {key}, effect);
    }

    /** DisposableEffect(key1, key2) */
    public static void c(Object key1, Object key2, kotlin.jvm.functions.Function1 effect, q_2 composer) {
        disposable(composer, new Object[] {key1, key2}, effect);
    }

    /** The effect stays while its keys are equal to last time's; new keys dispose it and run effect again. */
    static void disposable(q_2 composer, Object[] keys, kotlin.jvm.functions.Function1 effect) {
        Object slot = composer.P();
        if (slot instanceof Disposable && Arrays.equals(((Disposable) slot).keys, keys)) {
            return;
        }
        Disposable disposable = new Disposable(keys);
        composer.k0(disposable);
        disposable.result = (e0_2) effect.invoke(state.DisposableEffectScope.INSTANCE);
    }

    /** collectAsState(StateFlow): starts at the flow's value; each emission sets the state. */
    public static x0_2 y(StateFlow flow, q_2 composer) {
        Object slot = composer.P();
        if (slot instanceof Collector && ((Collector) slot).flow == flow) {
            return ((Collector) slot).state;
        }
        Collector collector = new Collector(flow, new State(flow.getValue(), r0_2.q));
        composer.k0(collector);
        Function2 emit = (value, continuation) -> {
            collector.state.setValue(value);
            return Unit.INSTANCE;
        };
        collector.job = FlowKt.launchIn(FlowKt.onEach(flow, emit), composer.scope());
        return collector.state;
    }

    /** produceState(initialValue, key1, key2, producer): producer runs with the state as receiver. */
    public static l2_2 P(Object initialValue, Object key1, Object key2, Function2 producer, q_2 composer) {
        Object slot = composer.P();
        State state;
        if (slot instanceof State) {
            state = (State) slot;
        } else {
            state = new State(initialValue, r0_2.q);
            composer.k0(state);
        }
        Function2 block = (scope, continuation) -> producer.invoke(
                new ProduceScope(state, ((CoroutineScope) scope).getCoroutineContext()), continuation);
        launched(composer, new Object[] {key1, key2}, block);
        return state;
    }

    /** CompositionLocalProvider(provided, content) */
    public static void a(Object provided, Function2 content, q_2 composer, int changed) {
        i1_2 saved = composer.locals();
        composer.locals(saved.plus(provided));
        try {
            content.invoke(composer, (changed >> 3) & 14);
        } finally {
            composer.locals(saved);
        }
    }
}
