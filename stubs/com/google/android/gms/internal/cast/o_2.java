package com.google.android.gms.internal.cast;

import kotlin.coroutines.CoroutineContext;

/**
 * Stand-in for a merged class of helpers under its shortened name: Kotlin's Result throwOnFailure (O)
 * and createFailure (p), CoroutineContext.plus (I), Compose's CornerRadius(x, y) packing (a) and FontWeight.SemiBold (y).
 * Failures are the code's own holder ja.h_2.
 */
public final class o_2 {
    private o_2() {
    }

    /** throwOnFailure: throws the exception of a failed value (ja.h_2, or a real kotlin.Result failure) */
    public static void O(Object value) {
        if (value instanceof ja.h_2) {
            throw sneaky(((ja.h_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    /** createFailure: the failed value holding the exception */
    public static Object p(Throwable exception) {
        return new ja.h_2(exception);
    }

    /** context + element (CoroutineContext.plus), as in dispatcher + transactionElement */
    public static CoroutineContext I(CoroutineContext element, CoroutineContext context) {
        return context.plus(element);
    }

    /** CornerRadius(x, y): the float bits of x in the high 32 bits, of y in the low 32 bits */
    public static long a(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** Compose's FontWeight.SemiBold (the account screen's headings and its Voltar button) */
    public static f2.k_2 y() {
        return f2.k_2.p;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable exception) throws T {
        throw (T) exception;
    }
}
