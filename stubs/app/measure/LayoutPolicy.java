/** Stand-in for Compose's MeasurePolicy under a renamed package; the same value as r1.g0_2 (compose.UiMeasurePolicy). */
package app.measure;

public interface LayoutPolicy extends r1.g0_2 {
}
