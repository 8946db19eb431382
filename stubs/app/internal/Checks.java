/** Stand-in for Kotlin's Intrinsics under a renamed package; hands on to kotlin.jvm.internal.Intrinsics. */
package app.internal;

public final class Checks {
    private Checks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }
}
