package y0;

/** Stand-in for Compose's Alignment companion under its shortened name: the standard alignments. */
public final class a_2 {
    public static final d_2 m = new d_2(-1f, -1f); // TopStart
    public static final d_2 n = new d_2(0f, -1f); // TopCenter
    public static final d_2 o = new d_2(1f, -1f); // TopEnd
    public static final d_2 p = new d_2(-1f, 0f); // CenterStart
    public static final d_2 q = new d_2(0f, 0f); // Center
    public static final d_2 r = new d_2(1f, 0f); // CenterEnd
    public static final d_2 s = new d_2(-1f, 1f); // BottomStart
    public static final d_2 t = new d_2(0f, 1f); // BottomCenter
    public static final d_2 u = new d_2(1f, 1f); // BottomEnd
    public static final c_2 v = new c_2(-1f); // Top
    public static final c_2 w = new c_2(0f); // CenterVertically
    public static final c_2 x = new c_2(1f); // Bottom
    public static final b_2 y = new b_2(-1f); // Start
    public static final b_2 z = new b_2(0f); // CenterHorizontally

    private a_2() {
    }
}
