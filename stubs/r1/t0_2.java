package r1;

/** Stand-in for Compose's LayoutKt under its shortened name: materializerOf(modifier). */
public final class t0_2 {
    private t0_2() {
    }

    /** materializerOf(modifier): a composable lambda that applies modifier to the node being built. */
    public static u0.a_2 h(y0.l_2 modifier) {
        return new u0.a_2(-1586257396, new compose.UiMaterializer(modifier), true);
    }
}
