package app.livetv;

/** What the EPG guide's left list shows. */
public enum ListMode {
    CATEGORIES,
    CHANNELS
}
