package ja;

/** Stand-in for Kotlin's ULong under its shortened name (static helpers on the raw long). */
public final class t_2 {
    private t_2() {
    }

    /** ULong.hashCode of the raw value (as Long.hashCode) */
    public static int a(long value) {
        return Long.hashCode(value);
    }
}
