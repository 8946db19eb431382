package lb;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.SharingCommand;

/** Stand-in for kotlinx's StartedWhileSubscribed.command dropWhile predicate under its shortened name: { it != START }; never suspends. */
public final class a0_2 implements Function2 {
    public a0_2(int arity, Continuation completion, int kind) {
    }

    @Override
    public Object invoke(Object command, Object continuation) {
        return command != SharingCommand.START;
    }
}
