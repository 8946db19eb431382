package s8;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Kotlin's ranges and comparisons helpers under their shortened name (coerceIn,
 * compareBy); hands on to kotlin.ranges.RangesKt and kotlin.comparisons.ComparisonsKt. Also Compose's
 * Constraints(...) and constrain, packed as m2.a_2 reads them (max width high 32 bits, max height low;
 * Integer.MAX_VALUE is Infinity).
 */
public final class f_2 {
    private f_2() {
    }

    /** Constraints(minWidth, maxWidth, minHeight, maxHeight): the given maxWidth and maxHeight, Infinity where mask bits 2 / 8 are set. */
    public static long b(int maxWidth, int maxHeight, int mask) {
        int width = (mask & 2) != 0 ? Integer.MAX_VALUE : maxWidth;
        int height = (mask & 8) != 0 ? Integer.MAX_VALUE : maxHeight;
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
    }

    /** constraints.constrain(size): the IntSize (width high 32 bits) within the max sizes. */
    public static long B(long constraints, long size) {
        int width = Math.max(0, Math.min((int) (size >> 32), (int) (constraints >>> 32)));
        int height = Math.max(0, Math.min((int) size, (int) constraints));
        return ((long) width << 32) | (height & 0xFFFFFFFFL);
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
