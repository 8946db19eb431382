/** Stand-in for Compose's graphicsLayer modifiers under a shortened name: plain chain elements (nothing is drawn). */
package androidx.compose.ui.graphics;

public final class a_2 {
    private a_2() {
    }

    /** graphicsLayer(block). */
    public static compose.UiModifier a(y0.l_2 modifier, kotlin.jvm.functions.Function1 block) {
        return compose.UiModifier.plain(modifier, "graphicsLayer", block);
    }

    /** graphicsLayer(scaleX, scaleY, alpha, translationY, shape, clip) with defaults where mask bits are set. */
    public static compose.UiModifier b(y0.l_2 modifier, float first, float second, float third, float fourth,
            Object shape, boolean clip, int mask) {
        return compose.UiModifier.plain(modifier, "graphicsLayer", first, second, third, fourth, shape, clip, mask);
    }
}
