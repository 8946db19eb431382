package gb;

/** Stand-in for Kotlin's string-to-number conversions (StringNumberConversionsJVM.kt) under their shortened name; hands on to kotlin.text.StringsKt. */
public final class m_2 {
    private m_2() {
    }

    /** toFloatOrNull */
    public static Float X(String text) {
        return kotlin.text.StringsKt.toFloatOrNull(text);
    }
}
