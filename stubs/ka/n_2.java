package ka;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for Kotlin's collection builders under their shortened name; hands on to kotlin.collections. */
public final class n_2 {
    private n_2() {
    }

    /** indices: 0..size-1, iterated by db.f_2 */
    public static Iterable W(java.util.Collection items) {
        int last = items.size() - 1;
        return () -> new db.f_2(0, last, 1);
    }

    /** lastIndex */
    public static int X(List list) {
        return list.size() - 1;
    }

    /** listOf(vararg) */
    public static List Y(Object[] items) {
        return kotlin.collections.CollectionsKt.listOf(items);
    }

    /** arrayListOf(vararg) */
    public static ArrayList Z(Object[] items) {
        return kotlin.collections.CollectionsKt.arrayListOf(items);
    }

    /** throwCountOverflow */
    public static void b0() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    /** throwIndexOverflow */
    public static void c0() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
