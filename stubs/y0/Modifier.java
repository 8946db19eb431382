package y0;

/** Stand-in for Compose's Modifier under a second name; the same value as y0.l_2 (compose.UiModifier). */
public interface Modifier extends l_2 {
}
