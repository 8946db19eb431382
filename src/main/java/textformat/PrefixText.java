package textformat;

/** String building the code outlined: a prefix followed by a number. */
public final class PrefixText {
    private PrefixText() {
    }

    /** withPrefix(42, "live-") is "live-42". */
    public static String withPrefix(int value, String prefix) {
        return prefix + value;
    }
}
