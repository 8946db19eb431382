package ui;

/** Stand-in for Compose's Alignment companion under a renamed package; hands on to y0.a_2. */
public final class Alignments {
    public static final AlignmentValue topStart = new AlignmentValue(y0.a_2.m);
    public static final AlignmentValue center = new AlignmentValue(y0.a_2.q);

    private Alignments() {
    }
}
