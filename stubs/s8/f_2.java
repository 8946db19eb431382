package s8;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's ranges and comparisons helpers under their shortened name (coerceIn,
 * compareBy); hands on to kotlin.ranges.RangesKt and kotlin.comparisons.ComparisonsKt.
 */
public final class f_2 {
    private f_2() {
    }

    /** coerceIn(value, min, max) for floats */
    public static float r(float value, float min, float max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for ints */
    public static int s(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** coerceIn(value, min, max) for comparables (e.g. m2.e Dp) */
    public static Comparable u(Comparable value, Comparable min, Comparable max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }

    /** compareBy(vararg selectors) */
    public static java.util.Comparator w(Function1... selectors) {
        return kotlin.comparisons.ComparisonsKt.compareBy(selectors);
    }
}
