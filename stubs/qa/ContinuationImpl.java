package qa;

import kotlin.coroutines.Continuation;

/** Stand-in for Kotlin's ContinuationImpl under a renamed class; the same thing as qa.c_2. */
public abstract class ContinuationImpl extends c_2 {
    public ContinuationImpl(Continuation completion) {
        super(completion);
    }
}
