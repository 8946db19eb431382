package app.livetv;

/** The "back" entry at the top of an opened group. */
public final class BackEntry implements ListEntry {
    public static final BackEntry INSTANCE = new BackEntry();

    private BackEntry() {
    }
}
