/** Stand-in for Compose's LocalContext accessors under its shortened name; the local is compose.ComposeHost.LocalContext. */
package u1;

public final class l0_2 {
    public static final m0.m2_2 b = compose.ComposeHost.LocalContext;

    private l0_2() {
    }

    public static m0.m2_2 c() {
        return b;
    }
}
