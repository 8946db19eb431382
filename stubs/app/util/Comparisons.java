/** Stand-in for Kotlin's comparisons under a renamed package; hands on to kotlin.comparisons.ComparisonsKt. */
package app.util;

public final class Comparisons {
    private Comparisons() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
