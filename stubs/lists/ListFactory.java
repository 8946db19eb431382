/** Stand-in for Kotlin's listOf(vararg) under a renamed package; hands on to kotlin.collections.CollectionsKt. */
package lists;

import java.util.List;

public final class ListFactory {
    private ListFactory() {
    }

    public static List of(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
