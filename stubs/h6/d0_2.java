package h6;

/** Stand-in for androidx.mediarouter's RouteInfo under its shortened name: a cast route, c its id and d its name. */
public final class d0_2 {
    public final String c;
    public final String d;

    public d0_2(String id, String name) {
        this.c = id;
        this.d = name;
    }

    /** sendControlRequest: the request goes to the device behind the route (here the stand-in receiver). */
    public void sendControlRequest(android.content.Intent intent, Object callback) {
        standin.StandInReceiver.handle(intent);
    }
}
