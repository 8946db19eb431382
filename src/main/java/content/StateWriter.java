package content;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import state.MutableStateHolder;

/**
 * A listener that writes what it gets into a Compose state, so the screen recomposes with it. kind
 * 4: the DLNA receiver's state (MultiCaseFunction kind 7).
 */
public final class StateWriter implements Function1 {
    public final MutableStateHolder state;
    public final int kind;

    public StateWriter(MutableStateHolder state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
