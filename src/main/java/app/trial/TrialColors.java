package app.trial;

/** The quick trial screens' accent (the welcome card's indicator, the account known on this device). */
public final class TrialColors {
    private TrialColors() {
    }

    public static final long ACCENT = e1.o_2.c(4281519410L);
}
