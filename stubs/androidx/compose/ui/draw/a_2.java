/** Stand-in for Compose's drawBehind modifier under a shortened name: a plain chain element (nothing is drawn). */
package androidx.compose.ui.draw;

public final class a_2 {
    private a_2() {
    }

    public static compose.UiModifier a(y0.l_2 modifier, kotlin.jvm.functions.Function1 onDraw) {
        return compose.UiModifier.plain(modifier, "drawBehind", onDraw);
    }
}
