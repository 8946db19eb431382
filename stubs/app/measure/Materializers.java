/** Stand-in for Compose's LayoutKt.materializerOf under a renamed package; the same materializer as r1.t0_2.h. */
package app.measure;

public final class Materializers {
    private Materializers() {
    }

    /** materializerOf(modifier): a composable lambda that applies modifier to the node being built. */
    public static app.composition.ComposableLambda of(y0.l_2 modifier) {
        return new app.composition.ComposableLambda(-1586257396, new compose.UiMaterializer(modifier), true);
    }
}
