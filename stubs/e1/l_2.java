/** Stand-in for Compose's BlendModeColorFilterHelper (API 29) under its shortened name; the helper is the nested class a. */
package e1;

public final class l_2 {
    private l_2() {
    }

    public static final class a {
        private a() {
        }

        /** An Android BlendModeColorFilter of color and the Compose blend mode number. */
        public static android.graphics.BlendModeColorFilter a(long color, int blendMode) {
            return new android.graphics.BlendModeColorFilter(o_2.x(color), blendModeOf(blendMode));
        }

        private static android.graphics.BlendMode blendModeOf(int blendMode) {
            android.graphics.BlendMode[] modes = {
                android.graphics.BlendMode.CLEAR, android.graphics.BlendMode.SRC, android.graphics.BlendMode.DST,
                android.graphics.BlendMode.SRC_OVER, android.graphics.BlendMode.DST_OVER,
                android.graphics.BlendMode.SRC_IN, android.graphics.BlendMode.DST_IN,
                android.graphics.BlendMode.SRC_OUT, android.graphics.BlendMode.DST_OUT,
                android.graphics.BlendMode.SRC_ATOP, android.graphics.BlendMode.DST_ATOP,
                android.graphics.BlendMode.XOR, android.graphics.BlendMode.PLUS,
                android.graphics.BlendMode.MODULATE, android.graphics.BlendMode.SCREEN,
                android.graphics.BlendMode.OVERLAY, android.graphics.BlendMode.DARKEN,
                android.graphics.BlendMode.LIGHTEN, android.graphics.BlendMode.COLOR_DODGE,
                android.graphics.BlendMode.COLOR_BURN, android.graphics.BlendMode.HARD_LIGHT,
                android.graphics.BlendMode.SOFT_LIGHT, android.graphics.BlendMode.DIFFERENCE,
                android.graphics.BlendMode.EXCLUSION, android.graphics.BlendMode.MULTIPLY,
                android.graphics.BlendMode.HUE, android.graphics.BlendMode.SATURATION,
                android.graphics.BlendMode.COLOR, android.graphics.BlendMode.LUMINOSITY};
            return blendMode >= 0 && blendMode < modes.length ? modes[blendMode] : android.graphics.BlendMode.SRC_OVER;
        }
    }
}
