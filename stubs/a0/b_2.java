package a0;

/** Stand-in for R8-outlined helpers under a shortened name (data-class hashCode steps, string concatenation, drawCircle with defaults). */
public final class b_2 {
    private b_2() {
    }

    /** DrawScope.drawCircle(color, radius, center) with the defaults (style Fill; the style argument is unused). */
    public static void i(g1.d_2 scope, long color, float radius, long center, Object style, int mask) {
        scope.drawCircle(color, radius, center);
    }

    /** (acc + text.hashCode()) * multiplier. */
    public static int s(int acc, int multiplier, String text) {
        return (acc + java.util.Objects.hashCode(text)) * multiplier;
    }

    /** (value.hashCode() + acc) * multiplier. */
    public static int t(Object value, int acc, int multiplier) {
        return (java.util.Objects.hashCode(value) + acc) * multiplier;
    }

    /** prefix + first + middle + second. */
    public static String v(Object first, Object second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** prefix + value + suffix. */
    public static String w(Object value, String prefix, String suffix) {
        return prefix + value + suffix;
    }
}
