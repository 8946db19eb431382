package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A remembered click callback that runs the callback it was made with; kind tells the call sites apart
 * (4: a plan card's click, UiHelpers.RenderPlanCard).
 */
public final class CallbackLambda implements Function0 {
    public final Function0 callback;
    public final int kind;

    public CallbackLambda(Function0 callback, int kind) {
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.callback.invoke();
        return Unit.INSTANCE;
    }
}
