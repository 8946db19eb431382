package app.login;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The quick-trial button's action: startQuickTrial bound to the view model with its parameter left
 * at its default (false: asked for by the user, so a refusal is shown).
 */
public final class ItemClickAction implements Function0 {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public ItemClickAction(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public Object invoke() {
        ((LoginViewModel) receiver).startQuickTrial(false);
        return Unit.INSTANCE;
    }
}
