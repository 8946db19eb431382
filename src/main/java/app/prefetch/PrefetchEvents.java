package app.prefetch;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** The shared holder of the last prefetch event for the screens (null: none); a screen action clears it. */
public final class PrefetchEvents {
    public static final MutableStateFlow<Object> events = StateFlowKt.MutableStateFlow(null);

    private PrefetchEvents() {
    }
}
