package app.theme;

/** The app's shared colours (Compose colour values: e1.o_2.b packs an ARGB int). */
public final class AppColors {
    /** The accent of focused and selected things (borders, badges). */
    public static final long accent = e1.o_2.b(0xFF1E88E5);
    public static final long ACCENT = accent;
    /** The background of a selected row. */
    public static final long selectedBackground = e1.o_2.b(0x331E88E5);
    /** A focused card's surface. */
    public static final long ACCENT_SURFACE = e1.o_2.b(0xFF1A3A5C);

    private AppColors() {
    }
}
