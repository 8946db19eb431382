package app.match.ui;

/** Where focus is on the games screen: the sidebar (ordinal 0) or the schedule list (ordinal 1). */
public enum FocusArea {
    SIDEBAR, LIST
}
