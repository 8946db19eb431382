package y0;

/** Stand-in for Compose's Modifier companion (the empty Modifier) under its shortened name; m is the instance. */
public final class i extends compose.UiModifier {
    public static final i m = new i();

    private i() {
        super(java.util.Collections.emptyList());
    }
}
