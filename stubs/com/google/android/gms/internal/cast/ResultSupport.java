package com.google.android.gms.internal.cast;

/** Stand-in for Kotlin's Result helpers under a renamed class; the same thing as cast.o_2 (O, p). */
public final class ResultSupport {
    private ResultSupport() {
    }

    /** throwOnFailure */
    public static void throwIfFailure(Object value) {
        o_2.O(value);
    }

    /** createFailure */
    public static Object wrapFailure(Throwable exception) {
        return o_2.p(exception);
    }
}
