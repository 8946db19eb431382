/** Stand-in for Kotlin's sortedWith under a renamed package; hands on to kotlin.collections.CollectionsKt. */
package lists;

import java.util.Comparator;
import java.util.List;

public final class ListUtils {
    private ListUtils() {
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(items, comparator);
    }
}
