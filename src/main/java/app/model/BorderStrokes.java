package app.model;

/** Border strokes of the cards and chips of the home rows: the same BorderStroke as app.components.BorderStrokes. */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    /** BorderStroke(width dp, color). */
    public static u.p_2 create(float width, long color) {
        return app.components.BorderStrokes.stroke(width, color);
    }
}
