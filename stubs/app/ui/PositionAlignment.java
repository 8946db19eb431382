/** Stand-in for Compose's 2D Alignment under a renamed package; the same value as y0.d_2. */
package app.ui;

public final class PositionAlignment extends y0.d_2 {
    public PositionAlignment(y0.d_2 alignment) {
        super(alignment.horizontalBias, alignment.verticalBias);
    }
}
