package app.renewal;

/** The account screen's accent (loading indicator, badges, the chosen plan's price). */
public final class RenewalColors {
    private RenewalColors() {
    }

    public static final long ACCENT = e1.o_2.c(4281519410L);

    /** The price on a plan card (UiHelpers.RenderPlanCard): the accent. */
    public static final long priceText = ACCENT;
}
