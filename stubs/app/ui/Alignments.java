/** Stand-in for Compose's Alignment companion under a renamed package; hands on to y0.a_2 (a Box's default TopStart, a Row's default Top). */
package app.ui;

public final class Alignments {
    public static final PositionAlignment BOX_CONTENT = new PositionAlignment(y0.a_2.m);
    public static final y0.c_2 ROW_VERTICAL = y0.a_2.v;

    private Alignments() {
    }
}
