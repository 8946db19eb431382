package checks;

/** Stand-in for Kotlin's Intrinsics under a renamed class; hands on to kotlin.jvm.internal.Intrinsics. */
public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
