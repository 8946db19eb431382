package app.cast;

import android.content.Intent;
import android.net.Uri;

/** The cast session with a receiver: the media route it was started on (PlayerRegistry.source while it lasts). */
public final class CastSession {
    public final h6.d0_2 route;

    public CastSession(h6.d0_2 route) {
        this.route = route;
    }

    /** Has the receiver play url (of type mime) under title: a MediaRouter play request on the route. */
    public void load(String url, String mime, String title) {
        Intent request = new Intent("android.media.intent.action.PLAY");
        request.addCategory("android.media.intent.category.REMOTE_PLAYBACK");
        request.setDataAndType(Uri.parse(url), mime);
        request.putExtra(Intent.EXTRA_TITLE, title);
        route.sendControlRequest(request, null);
    }
}
