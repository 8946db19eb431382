package layout;

/** Stand-in for Compose's LayoutKt under a renamed package; hands on to r1.t0_2's materializer. */
public final class LayoutKt {
    private LayoutKt() {
    }

    public static lambda.ComposeBlock modifierMaterializerOf(y0.l_2 modifier) {
        return new lambda.ComposeBlock(-1586257396, new compose.UiMaterializer(modifier), true);
    }
}
