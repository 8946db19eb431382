package ka;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** Stand-in for Kotlin's collection extensions (_Collections.kt) under their shortened name; hands on to kotlin.collections.CollectionsKt. */
public final class m_2 {
    private m_2() {
    }

    /** sortedWith(comparator) */
    public static List F0(Iterable items, Comparator comparator) {
        return CollectionsKt.sortedWith(items, comparator);
    }

    /** toList */
    public static List J0(Iterable items) {
        return CollectionsKt.toList(items);
    }

    /** chunked(size) */
    public static ArrayList l0(Iterable items, int size) {
        return new ArrayList(CollectionsKt.chunked(items, size));
    }

    /** first */
    public static Object q0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull */
    public static Object s0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** getOrNull(index) */
    public static Object t0(int index, List list) {
        return CollectionsKt.getOrNull(list, index);
    }

    /**
     * joinToString(separator, prefix, postfix, transform) with the Kotlin default mask: bit 1 prefix,
     * bit 2 postfix, bit 5 transform (limit and truncated always take their defaults).
     */
    public static String w0(Iterable items, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(items, separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }
}
