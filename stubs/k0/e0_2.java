package k0;

import kotlin.jvm.functions.Function0;

/** Stand-in for Material3's progress indicators under its shortened name: they draw nothing. */
public final class e0_2 {
    private e0_2() {
    }

    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    public static void a(y0.l_2 modifier, long color, float strokeWidth, long trackColor, int strokeCap, Object composer,
            int changed, int defaults) {
        compose.UiNodes.node(modifier, null);
    }

    /** LinearProgressIndicator(progress, modifier, color, trackColor). */
    public static void b(Function0 progress, y0.l_2 modifier, long color, long trackColor, Object composer, int changed) {
        compose.UiNodes.node(modifier, null);
    }
}
