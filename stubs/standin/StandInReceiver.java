/* Stand-in for a cast receiver device on the network (PLAN.md, servers and devices): it records what a route's play request handed it. */
package standin;

import android.content.Intent;

/** The receiver behind the one route of the MediaRouter stand-in (h6.f0_2): it keeps the last play request. */
public final class StandInReceiver {
    public static final h6.d0_2 route = new h6.d0_2("standin-receiver", "TV da sala");
    /** The URL, its MIME type and title handed over last, or null. */
    public static volatile String url;
    public static volatile String mime;
    public static volatile String title;

    private StandInReceiver() {
    }

    public static void handle(Intent intent) {
        url = intent.getDataString();
        mime = intent.getType();
        title = intent.getStringExtra(Intent.EXTRA_TITLE);
    }
}
