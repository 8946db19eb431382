package pa;

/** Stand-in for Kotlin's CoroutineSingletons under a renamed class; the same marker as pa.a_2. */
public final class CoroutineState {
    public static final Object COROUTINE_SUSPENDED = a_2.COROUTINE_SUSPENDED;

    private CoroutineState() {
    }
}
