package y0;

/** Stand-in for Compose's empty Modifier (Modifier companion) under a second name; hands on to y0.i.m. */
public final class EmptyModifier {
    public static final compose.UiModifier INSTANCE = i.m;

    private EmptyModifier() {
    }
}
