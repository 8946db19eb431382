package app.text;

/** The text checks the home rows use (Kotlin's CharSequence.isBlank): null, empty or only whitespace. */
public final class StringUtils {
    private StringUtils() {
    }

    public static boolean isBlank(CharSequence text) {
        return text == null || text.toString().trim().isEmpty();
    }
}
