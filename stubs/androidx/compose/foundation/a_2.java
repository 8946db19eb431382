package androidx.compose.foundation;

import compose.UiModifier;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose foundation's background / clickable modifiers under a shortened name: plain chain elements; clickable carries its handler. */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) with defaults where mask bits are set. */
    public static UiModifier a(y0.l_2 modifier, Object brush, Object shape, int mask) {
        return UiModifier.plain(modifier, "background", brush, shape);
    }

    /** background(color, shape). */
    public static UiModifier b(y0.l_2 modifier, long color, e1.h0 shape) {
        return UiModifier.plain(modifier, "background", color, shape);
    }

    /** background(color). */
    public static UiModifier c(y0.l_2 modifier, long color) {
        return UiModifier.plain(modifier, "background", color);
    }

    /** clickable(onClick) on modifier (mask: defaulted parameters). */
    public static UiModifier f(int mask, Function0 onClick, y0.l_2 modifier, boolean flag) {
        return UiModifier.of(modifier, new UiModifier.Click(onClick));
    }
}
