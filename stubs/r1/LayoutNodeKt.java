package r1;

/** Stand-in for Compose's LayoutKt under a second name; hands on to r1.t0_2. */
public final class LayoutNodeKt {
    private LayoutNodeKt() {
    }

    public static u0.ComposeLambda materializerOf(y0.l_2 modifier) {
        return new u0.ComposeLambda(-1586257396, new compose.UiMaterializer(modifier), true);
    }
}
