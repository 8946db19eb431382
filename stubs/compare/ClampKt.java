package compare;

/** Stand-in for Kotlin's comparisons under a renamed class; hands on to kotlin.comparisons.ComparisonsKt. */
public final class ClampKt {
    private ClampKt() {
    }

    public static int compareValues(Comparable first, Comparable second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(first, second);
    }
}
