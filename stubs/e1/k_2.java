/** Stand-in for Compose's BlendModeColorFilter under its shortened name: the colour, the blend mode and the Android ColorFilter it wraps. */
package e1;

public final class k_2 {
    public final long color;
    public final int blendMode;
    public final android.graphics.ColorFilter nativeFilter;

    public k_2(long color, int blendMode, android.graphics.ColorFilter nativeFilter) {
        this.color = color;
        this.blendMode = blendMode;
        this.nativeFilter = nativeFilter;
    }
}
