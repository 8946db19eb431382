package h6;

/**
 * Stand-in for androidx.mediarouter's MediaRouter under its shortened name. The cast receiver is a plain stand-in
 * (standin.StandInReceiver): its one route is the stand-in receiver's, and selecting a route only records it as the selected one.
 */
public final class f0_2 {
    /** getRoutes: the routes of the devices on the network (the stand-in receiver's). */
    public static final java.util.List<d0_2> routes = java.util.List.of(standin.StandInReceiver.route);

    /** The route selected last, or null. */
    public static volatile d0_2 selected;

    private f0_2() {
    }

    /** selectRoute */
    public static void g(d0_2 route) {
        selected = route;
    }
}
