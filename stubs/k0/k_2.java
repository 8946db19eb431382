package k0;

/** Stand-in for Material3's ColorScheme under its shortened name; a is the primary colour. */
public final class k_2 {
    public final long a;

    public k_2(long primary) {
        this.a = primary;
    }
}
