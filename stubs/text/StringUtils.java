package text;

/** Stand-in for Kotlin's string helpers (kotlin.text.StringsKt) under a renamed class, plus the string-building helpers the code outlined; each hands on to kotlin.text or the JDK. */
public final class StringUtils {
    private StringUtils() {
    }

    /** isBlank(). */
    public static boolean isBlank(CharSequence text) {
        return kotlin.text.StringsKt.isBlank(text);
    }

    /** trim(): whitespace trimmed from both ends. */
    public static CharSequence trim(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** contains(char). */
    public static boolean contains(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** take(n): the first n characters. */
    public static String truncate(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** first + second. */
    public static String concat(String first, String second) {
        return first + second;
    }

    /** A StringBuilder holding the given pieces in order, for the caller to go on appending. */
    public static StringBuilder builderOf(String first, int second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
