package app.cast;

/** The cast session the playing channel goes to (source, null while the app plays it itself). */
public final class PlayerRegistry {
    /** The registry's mutex (PlayStreamAction reads it; nothing in the code locks it). */
    public static final nb.e registry = new nb.e();
    public static volatile CastSession source;

    private PlayerRegistry() {
    }

    /** Hands url (of type mime) to the session's receiver under title; image and mask (defaults) are not used. */
    public static void play(CastSession session, String url, String mime, String title, Object image, int mask) {
        session.load(url, mime, title);
    }
}
