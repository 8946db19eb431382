package e1;

/**
 * Stand-in for Compose's Color (a packed colour long, sRGB in the high 32 bits) under its shortened
 * name; packing and unpacking hand on to android.graphics.Color.
 */
public class s_2 {
    public static final long b = android.graphics.Color.pack(0xFF000000); // Black
    public static final long c = android.graphics.Color.pack(0xFFFFFFFF); // White
    public static final long f = android.graphics.Color.pack(0x00000000); // Transparent
    /** The companion, read only for its side effect of class loading. */
    public static final int h = 0;

    public final long a;

    public s_2(long value) {
        this.a = value;
    }

    /** copy(alpha = alpha). */
    public static long c(float alpha, long color) {
        int argb = android.graphics.Color.toArgb(color);
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255f);
        return android.graphics.Color.pack((argb & 0x00FFFFFF) | (a << 24));
    }

    /** equals of two colour values. */
    public static boolean d(long first, long second) {
        return first == second;
    }

    /** toString of a colour value. */
    public static String j(long color) {
        android.graphics.Color value = android.graphics.Color.valueOf(color);
        return "Color(" + value.red() + ", " + value.green() + ", " + value.blue() + ", " + value.alpha() + ")";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof s_2 && ((s_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return j(a);
    }
}
