package ui;

/** Stand-in for Compose's 2D Alignment under a renamed package; the same value as y0.d_2. */
public final class AlignmentValue extends y0.d_2 {
    public AlignmentValue(y0.d_2 alignment) {
        super(alignment.horizontalBias, alignment.verticalBias);
    }
}
