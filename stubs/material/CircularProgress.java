package material;

/** Stand-in for Material3's CircularProgressIndicator under a renamed package; hands on to k0.e0_2. */
public final class CircularProgress {
    private CircularProgress() {
    }

    public static void indicator(y0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap,
            Object composer, int changed, int defaults) {
        k0.e0_2.a(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }
}
