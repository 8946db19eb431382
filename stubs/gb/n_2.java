package gb;

/** Stand-in for Kotlin's string helpers (StringsJVM.kt, StringNumberConversions.kt) under their shortened name; hands on to kotlin.text.StringsKt. */
public final class n_2 {
    private n_2() {
    }

    /** replace(oldChar, newChar) */
    public static String d0(String text, char oldChar, char newChar) {
        return kotlin.text.StringsKt.replace(text, oldChar, newChar, false);
    }

    /** toIntOrNull */
    public static Integer h0(String text) {
        return kotlin.text.StringsKt.toIntOrNull(text);
    }
}
