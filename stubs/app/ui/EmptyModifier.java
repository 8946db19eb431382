/** Stand-in for Compose's empty Modifier (Modifier companion) under a renamed package; hands on to y0.i.m. */
package app.ui;

public final class EmptyModifier {
    public static final y0.i INSTANCE = y0.i.m;

    private EmptyModifier() {
    }
}
