package y;

/**
 * Stand-in for Compose's BoxWithConstraintsScope under its shortened name: b is the packed
 * constraints (max width px in the high 32 bits, max height px in the low 32), b() / a() the max
 * width / height in dp.
 */
public class p_2 {
    public final long b;
    private final float density;

    public p_2(int maxWidthPx, int maxHeightPx, float density) {
        this.b = ((long) maxWidthPx << 32) | (maxHeightPx & 0xFFFFFFFFL);
        this.density = density;
    }

    /** The scope of the whole screen, from the Android display metrics. */
    public static p_2 ofScreen() {
        android.util.DisplayMetrics metrics = android.content.res.Resources.getSystem().getDisplayMetrics();
        return new p_2(metrics.widthPixels, metrics.heightPixels, metrics.density);
    }

    /** maxWidth in dp. */
    public float b() {
        return (int) (b >>> 32) / density;
    }

    /** maxHeight in dp. */
    public float a() {
        return (int) b / density;
    }
}
