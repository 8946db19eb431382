package y;

/** Stand-in for Compose's ColumnScope under its shortened name; the instance is compose.UiScopes.COLUMN. */
public interface r_2 {
}
