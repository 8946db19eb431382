package y0;

/** Stand-in for Compose's Modifier under its shortened name (m is then); the value is compose.UiModifier. */
public interface l_2 {
    l_2 m(l_2 other);
}
