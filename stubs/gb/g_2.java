package gb;

/** Stand-in for Kotlin's string extensions (Strings.kt, _Strings.kt) under their shortened name; hands on to kotlin.text.StringsKt. */
public final class g_2 {
    private g_2() {
    }

    /**
     * isBlank. The callers hand it nullable fields (isNullOrBlank in the source, with the null test
     * folded in), so null counts as blank.
     */
    public static boolean w0(CharSequence text) {
        return text == null || kotlin.text.StringsKt.isBlank(text);
    }

    /** contains(other, ignoreCase) */
    public static boolean k0(CharSequence text, CharSequence other, boolean ignoreCase) {
        return kotlin.text.StringsKt.contains(text, other, ignoreCase);
    }

    /** contains(char) */
    public static boolean l0(CharSequence text, char c) {
        return kotlin.text.StringsKt.contains(text, c, false);
    }

    /** substringAfter(delimiter, missingDelimiterValue) */
    public static String L0(String text, String delimiter, String missingDelimiterValue) {
        return kotlin.text.StringsKt.substringAfter(text, delimiter, missingDelimiterValue);
    }

    /** take(n) */
    public static String Q0(int n, String text) {
        return kotlin.text.StringsKt.take(text, n);
    }

    /** trim */
    public static CharSequence R0(CharSequence text) {
        return kotlin.text.StringsKt.trim(text);
    }

    /** trimEnd(chars) */
    public static String S0(String text, char... chars) {
        return kotlin.text.StringsKt.trimEnd(text, chars);
    }
}
