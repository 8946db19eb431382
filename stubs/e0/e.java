/** Stand-in for BasicText's onPlaceholderLayout lambda under its shortened name: kind 0 stores the layout result in the state. */
package e0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class e implements Function1 {
    public final m0.x0_2 state;
    public final int kind;

    public e(m0.x0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object layoutResult) {
        state.setValue(layoutResult);
        return Unit.INSTANCE;
    }
}
