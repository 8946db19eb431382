package y0;

/** Stand-in for Compose's Alignment companion under a second name; hands on to y0.a_2. */
public final class Alignment {
    /** The default vertical alignment of a Row: Top. */
    public static final c_2 DEFAULT_VERTICAL = a_2.v;

    private Alignment() {
    }
}
