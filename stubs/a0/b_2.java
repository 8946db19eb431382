package a0;

/** Stand-in for R8-outlined string and hash helpers under a shortened name (data-class hashCode steps, string concatenation). */
public final class b_2 {
    private b_2() {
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
