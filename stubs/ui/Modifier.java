package ui;

/** Stand-in for Compose's Modifier under a renamed package; the same value as y0.l_2 (compose.UiModifier). */
public interface Modifier extends y0.l_2 {
}
