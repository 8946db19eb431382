/** Stand-in for Compose's Brush gradient functions under a shortened name: A linearGradient(colors), v horizontalGradient(stops), B verticalGradient(stops). */
package h8;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

public final class g_2 {
    private static final long ZERO = fc.l_2.k(0f, 0f);

    private g_2() {
    }

    /** linearGradient(colors) with start Offset.Zero and end Offset.Infinite where mask bits are set. */
    public static e1.b0_2 A(int mask, List colors) {
        return new e1.b0_2(colors, null, ZERO, fc.l_2.k(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY));
    }

    /** horizontalGradient(colorStops). */
    public static e1.b0_2 v(Pair[] stops) {
        return gradient(stops, fc.l_2.k(Float.POSITIVE_INFINITY, 0f));
    }

    /** verticalGradient(colorStops). */
    public static e1.b0_2 B(Pair[] stops) {
        return gradient(stops, fc.l_2.k(0f, Float.POSITIVE_INFINITY));
    }

    private static e1.b0_2 gradient(Pair[] stops, long end) {
        List<Object> colors = new ArrayList<>();
        List<Object> offsets = new ArrayList<>();
        for (Pair stop : stops) {
            offsets.add(stop.getFirst());
            colors.add(stop.getSecond());
        }
        return new e1.b0_2(colors, offsets, ZERO, end);
    }
}
