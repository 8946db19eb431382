package m2;

/**
 * Stand-in for Compose's Constraints accessors under its shortened name. The stand-in packs only the
 * max sizes (width px in the high 32 bits, height px in the low; see y.p_2), the min sizes being 0.
 */
public final class a_2 {
    private a_2() {
    }

    /** minWidth. */
    public static int g(long constraints) {
        return 0;
    }

    /** maxWidth. */
    public static int h(long constraints) {
        return (int) (constraints >>> 32);
    }

    /** maxWidth (the other accessor the code uses for the width bound). */
    public static int j(long constraints) {
        return (int) (constraints >>> 32);
    }
}
