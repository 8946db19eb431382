package app.gateway;

import android.content.Context;

/**
 * The tunnel a cast goes through instead of the local gateway (PlayStreamAction): the address the receiver plays,
 * while one is set. Nothing in the code sets one up, so casts go through StreamGateway.
 */
public final class TunnelConfig {
    public static volatile String url;

    private TunnelConfig() {
    }

    /** The tunnel's address, or null without a tunnel. */
    public static String current(Context context) {
        return url;
    }
}
