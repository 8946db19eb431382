package a;

/** Stand-in for Kotlin's Char.isWhitespace under a renamed class; hands on to kotlin.text.CharsKt. */
public final class BitmapStore {
    private BitmapStore() {
    }

    /** Char.isWhitespace(): the login fields drop these characters as the user types. */
    public static boolean isIgnoredChar(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
