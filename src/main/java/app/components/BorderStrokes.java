package app.components;

/** Border strokes of cards and pills. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width dp, color). */
    public static u.p_2 stroke(float width, long color) {
        return new u.p_2(width, color);
    }
}
