package y;

/** Stand-in for Compose's Arrangement object under its shortened name: the standard arrangements and spacedBy. */
public final class g_2 {
    public static final d_2 a = new d_2("Start", 0f);
    public static final d_2 c = new d_2("Top", 0f);
    public static final d_2 d = new d_2("Center", 0f);
    public static final d_2 f = new d_2("SpaceBetween", 0f);

    private g_2() {
    }

    /** spacedBy(space). */
    public static d_2 g(float space) {
        return new d_2("SpacedBy", space);
    }
}
