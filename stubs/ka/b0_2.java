package ka;

import java.util.Set;

/** Stand-in for Kotlin's set builders (Sets.kt) under their shortened name; hands on to kotlin.collections.SetsKt. */
public final class b0_2 {
    private b0_2() {
    }

    /** setOf(vararg) */
    public static Set S(Object[] items) {
        return kotlin.collections.SetsKt.setOf(items);
    }
}
