package app.player;

/** The player currently chosen to play streams; null while the app's own player is used. */
public final class PlayerRegistry {
    public static PlayerEntry current;

    private PlayerRegistry() {
    }
}
