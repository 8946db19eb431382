package pa;

/**
 * Stand-in for Kotlin's CoroutineSingletons under its shortened name: COROUTINE_SUSPENDED is the very
 * marker of kotlin.coroutines.intrinsics (so real kotlinx code and this code agree on it).
 */
public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
