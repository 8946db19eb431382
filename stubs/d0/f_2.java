package d0;

/** Stand-in for Compose's RoundedCornerShapeKt under its shortened name (CircleShape, RoundedCornerShape(...)). */
public final class f_2 {
    /** CircleShape: 50 percent corners. */
    public static final e a = new e(50f, 50f, 50f, 50f, true);

    private f_2() {
    }

    /** CircleShape. */
    public static e a() {
        return a;
    }

    /** RoundedCornerShape(size dp). */
    public static e b(float size) {
        return new e(size, size, size, size, false);
    }

    /** RoundedCornerShape(topStart, topEnd, bottomEnd, bottomStart) with defaults (0) where mask bit i is set. */
    public static e c(float topStart, float topEnd, float bottomEnd, float bottomStart, int mask) {
        return new e((mask & 1) != 0 ? 0f : topStart, (mask & 2) != 0 ? 0f : topEnd,
                (mask & 4) != 0 ? 0f : bottomEnd, (mask & 8) != 0 ? 0f : bottomStart, false);
    }
}
