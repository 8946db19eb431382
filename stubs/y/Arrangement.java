package y;

/** Stand-in for Compose's Arrangement object under a second name; hands on to y.g_2. */
public final class Arrangement {
    /** The default horizontal arrangement of a Row: Start. */
    public static final d_2 DEFAULT = g_2.a;

    private Arrangement() {
    }
}
