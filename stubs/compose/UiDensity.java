package compose;

/** Part of the Compose stand-in: the Density (m2.b_2) of the Android display metrics, for LocalDensity. */
public final class UiDensity implements m2.b_2 {
    private final float density;

    public UiDensity(float density) {
        this.density = density;
    }

    public static UiDensity of(android.content.Context context) {
        return new UiDensity(context.getResources().getDisplayMetrics().density);
    }

    @Override
    public float a() {
        return density;
    }
}
