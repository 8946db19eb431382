/** Stand-in for Compose's DrawContext under a renamed package: the canvas, its save/restore and the transform (a uicore.CanvasTransform). */
package uicore;

public abstract class DrawContext {
    /** The canvas steps that bracket a transformed drawing. */
    public interface Canvas {
        void begin();

        void end();
    }

    public Object transform;

    public abstract long saveState();

    public abstract Canvas canvas();

    public abstract void restoreState(long state);
}
