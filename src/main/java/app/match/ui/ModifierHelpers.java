package app.match.ui;

/** Modifier helpers of the screens (R8 gathered them under this name). */
public final class ModifierHelpers {
    private ModifierHelpers() {
    }

    /**
     * modifier.background(Brush.verticalGradient(colors), shape): bit 1 of gradientMask set keeps the
     * gradient's default start and end, bit 3 of mask keeps the default (rectangle) shape.
     */
    public static y0.l_2 gradientBackground(e1.s_2[] colors, int gradientMask, y0.l_2 modifier, Object shape, int mask) {
        return x9.n0_2.f(colors, gradientMask, modifier, shape, mask);
    }

    /** Modifier.weight(weight) in a Row or Column. */
    public static y0.l_2 weight(float weight) {
        return x9.n0_2.m(weight);
    }
}
