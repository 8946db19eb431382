package app.player;

/** One player the app can hand a stream to, known by the name it is shown under. */
public final class PlayerEntry {
    public final String name;

    public PlayerEntry(String name) {
        this.name = name;
    }
}
