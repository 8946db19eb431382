package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The click of one of the account screen's clickables, running the callback it wraps: kind 0 the
 * trial banner's Estender, 1 a shortcut tile, 2 the support card, 3 the Voltar button. Every kind
 * runs its callback the same way; the kind only tells the call sites apart.
 */
public final class ItemClickAction implements Function0 {
    public final Function0 action;
    public final int kind;

    public ItemClickAction(Function0 action, int kind) {
        this.action = action;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.action.invoke();
        return Unit.INSTANCE;
    }
}
