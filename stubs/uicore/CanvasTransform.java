/** Stand-in for Compose's DrawTransform (rotate(degrees, pivot)) under a renamed package. */
package uicore;

public interface CanvasTransform {
    void applyTransform(float degrees, long pivot);
}
