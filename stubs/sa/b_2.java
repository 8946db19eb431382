package sa;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's Spacer and lazy lists under a shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** Spacer(modifier): draws nothing; its handlers are recorded. */
    public static void d(Object composer, y0.l_2 modifier) {
        compose.UiNodes.node(modifier, null);
    }

    /** A modifier step of the screen root (best reading: a focus group); a plain chain element. */
    public static compose.UiModifier e(y0.l_2 modifier) {
        return compose.UiModifier.plain(modifier, "focusGroup");
    }

    /** LazyColumn(modifier, state, contentPadding, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void b(y0.l_2 modifier, z.q_2 state, y.b0_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean flag, Function1 content, m0.q_2 composer,
            int changed, int defaults) {
        compose.UiLazyList.run(modifier, content, composer);
    }

    /** LazyRow(modifier, state, contentPadding, horizontalArrangement, verticalAlignment, flingBehavior, userScrollEnabled, content). */
    public static void c(y0.l_2 modifier, z.q_2 state, y.b0_2 contentPadding, Object horizontalArrangement,
            Object verticalAlignment, Object flingBehavior, boolean flag, Function1 content, m0.q_2 composer,
            int changed, int defaults) {
        compose.UiLazyList.run(modifier, content, composer);
    }
}
