package ka;

/** Stand-in for Kotlin's EmptyList under a renamed class; the same thing as ka.u_2. */
public final class EmptySlots {
    public static final u_2 INSTANCE = u_2.m;

    private EmptySlots() {
    }
}
