/** Stand-in for Compose's BorderStroke(width, color) under a shortened name. */
package s9;

public final class u4_2 {
    private u4_2() {
    }

    public static u.p_2 a(float width, long color) {
        return new u.p_2(width, color);
    }
}
