package sa;

import kotlin.jvm.functions.Function1;

/** Stand-in for Compose foundation's Spacer and lazy lists under a shortened name. */
public final class b_2 {
    private b_2() {
    }

    /** A view made by an AndroidView factory, remembered at its place in the composition. */
    private static final class MadeView {
        final Function1 factory;
        final Object view;

        MadeView(Function1 factory, Object view) {
            this.factory = factory;
            this.view = view;
        }
    }

    /** AndroidView(factory, modifier): the factory makes the view (once per factory) with the composition's context; a node of modifier. */
    public static void a(y0.l_2 modifier, Function1 factory, m0.q_2 composer, int changed) {
        Object slot = composer.P();
        if (!(slot instanceof MadeView) || ((MadeView) slot).factory != factory) {
            composer.k0(new MadeView(factory, factory.invoke(composer.k(compose.ComposeHost.LocalContext))));
        }
        compose.UiNodes.node(modifier, null);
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
