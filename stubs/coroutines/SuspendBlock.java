package coroutines;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under a renamed class; the same thing as qa.h_2, to which it hands on. */
public abstract class SuspendBlock extends qa.h_2 {
    public SuspendBlock(int arity, Continuation completion) {
        super(arity, completion);
    }
}
