package app.animation;

/** How a VOD category's titles are laid out: a poster grid or a list of rows. */
public enum RowStyle {
    GRID,
    LIST
}
