/*
 * Converts Compose colour and blend-mode numbers through Android's Color and PorterDuff.
 * RectangleShape here is a bare value with no outline, unlike Compose's, which outlines the whole
 * size as one rectangle.
 */
package e1;

/** Stand-in for Compose's ColorKt / RectangleShape under its shortened name; colours hand on to android.graphics.Color. */
public final class o_2 {
    /** RectangleShape. */
    public static final h0 a = new h0() {
        @Override
        public String toString() {
            return "RectangleShape";
        }
    };

    private o_2() {
    }

    /** Color(argb int). */
    public static long b(int argb) {
        return android.graphics.Color.pack(argb);
    }

    /** Color(argb long). */
    public static long c(long argb) {
        return android.graphics.Color.pack((int) argb);
    }

    /** Transparent. */
    public static long m() {
        return s_2.f;
    }

    /** White. */
    public static long n() {
        return s_2.c;
    }

    /** toArgb. */
    public static int x(long color) {
        return android.graphics.Color.toArgb(color);
    }

    /** The PorterDuff mode of a Compose BlendMode number (0 Clear, 1 Src, 2 Dst, 3 SrcOver ...). */
    public static android.graphics.PorterDuff.Mode z(int blendMode) {
        switch (blendMode) {
            case 0: return android.graphics.PorterDuff.Mode.CLEAR;
            case 1: return android.graphics.PorterDuff.Mode.SRC;
            case 2: return android.graphics.PorterDuff.Mode.DST;
            case 4: return android.graphics.PorterDuff.Mode.DST_OVER;
            case 5: return android.graphics.PorterDuff.Mode.SRC_IN;
            case 6: return android.graphics.PorterDuff.Mode.DST_IN;
            case 7: return android.graphics.PorterDuff.Mode.SRC_OUT;
            case 8: return android.graphics.PorterDuff.Mode.DST_OUT;
            case 9: return android.graphics.PorterDuff.Mode.SRC_ATOP;
            case 10: return android.graphics.PorterDuff.Mode.DST_ATOP;
            case 11: return android.graphics.PorterDuff.Mode.XOR;
            case 12: return android.graphics.PorterDuff.Mode.ADD;
            case 13: return android.graphics.PorterDuff.Mode.MULTIPLY;
            case 14: return android.graphics.PorterDuff.Mode.SCREEN;
            case 15: return android.graphics.PorterDuff.Mode.OVERLAY;
            case 16: return android.graphics.PorterDuff.Mode.DARKEN;
            case 17: return android.graphics.PorterDuff.Mode.LIGHTEN;
            default: return android.graphics.PorterDuff.Mode.SRC_OVER;
        }
    }
}
