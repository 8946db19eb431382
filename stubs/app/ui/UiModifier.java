/** Stand-in for Compose's Modifier under a renamed package; the same value as y0.l_2 (compose.UiModifier). */
package app.ui;

public interface UiModifier extends y0.l_2 {
}
