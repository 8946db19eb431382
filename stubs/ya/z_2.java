package ya;

/** Stand-in for Kotlin's Reflection under its shortened name; hands on to kotlin.jvm.internal.Reflection. */
public final class z_2 {
    private z_2() {
    }

    /** getOrCreateKotlinClass */
    public static h_2 a(Class javaClass) {
        return new h_2(kotlin.jvm.internal.Reflection.getOrCreateKotlinClass(javaClass));
    }
}
