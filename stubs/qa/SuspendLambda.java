package qa;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's SuspendLambda under a renamed class; the same thing as qa.h_2. */
public abstract class SuspendLambda extends h_2 {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }
}
