package ka;

import java.util.List;

/** Stand-in for Kotlin's array extensions (_Arrays.kt) under their shortened name; hands on to kotlin.collections.ArraysKt. */
public final class l_2 {
    private l_2() {
    }

    /** filterNotNull */
    public static List f0(Object[] items) {
        return kotlin.collections.ArraysKt.filterNotNull(items);
    }
}
