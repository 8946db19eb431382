/** Stand-in for Compose's Color(int) / Color(long) under a renamed package; hands on to e1.o_2. */
package graphics;

public final class ColorUtils {
    private ColorUtils() {
    }

    public static long argbColor(int argb) {
        return e1.o_2.b(argb);
    }

    public static long longColor(long argb) {
        return e1.o_2.c(argb);
    }
}
