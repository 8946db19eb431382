package ja;

/** Stand-in for Kotlin's Result companion helpers under its shortened name. */
public final class i {
    private i() {
    }

    /** Result.exceptionOrNull: the exception of a failed value (ja.h_2), else null */
    public static Throwable a(Object value) {
        return value instanceof h_2 ? ((h_2) value).exception : null;
    }
}
