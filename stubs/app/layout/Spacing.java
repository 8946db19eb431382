/** Stand-in for Compose's Arrangement.HorizontalOrVertical under a renamed package; the value is y.d_2. */
package app.layout;

public interface Spacing {
}
