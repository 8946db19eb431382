package h6;

/**
 * Stand-in for androidx.mediarouter's MediaRouter under its shortened name. The cast receiver is not part of this
 * build: selecting a route only records it as the selected one.
 */
public final class f0_2 {
    /** The route selected last, or null. */
    public static volatile d0_2 selected;

    private f0_2() {
    }

    /** selectRoute */
    public static void g(d0_2 route) {
        selected = route;
    }
}
