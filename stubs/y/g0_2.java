package y;

/** Stand-in for Compose's RowScope under its shortened name; the instance is compose.UiScopes.ROW. */
public interface g0_2 {
}
