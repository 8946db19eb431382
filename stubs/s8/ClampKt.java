package s8;

/** Stand-in for Kotlin's compareValues on two longs under a renamed class; hands on to kotlin.comparisons.ComparisonsKt. */
public final class ClampKt {
    private ClampKt() {
    }

    /** compareValues(first, second) of two longs (nulls first, as compareBy does) */
    public static int compareLongs(long first, long second) {
        return kotlin.comparisons.ComparisonsKt.compareValues(Long.valueOf(first), Long.valueOf(second));
    }
}
