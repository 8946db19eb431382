package app.match.ui;

/** Colours of the games screens that are not the app's shared ones (app.theme.AppColors). */
public final class MatchPalette {
    /** The border of an unselected pill (channel tier, badges). */
    public static final long mutedBorder = e1.o_2.b(0x55FFFFFF);

    private MatchPalette() {
    }
}
