/** Stand-in for Compose's DrawScope under a renamed package (the stand-in draws nothing, so no scope is ever made). */
package drawing;

public interface DrawScope {
    /** size (packed) */
    long size();

    /** center (packed offset) */
    long center();

    uicore.DrawContext drawContext();

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, StrokeStyle style);

    void drawGradientArc(graphics.GradientBrush brush, float sweepAngle, long topLeft, long size, StrokeStyle style);
}
