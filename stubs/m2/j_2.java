/** Stand-in for Compose's IntOffset (boxed; a_3 is the packed x high 32 bits, y low) under its shortened name; b is IntOffset.Zero. */
package m2;

public final class j_2 {
    public static final long b = 0L;

    public final long a_3;

    public j_2(long packed) {
        this.a_3 = packed;
    }
}
