package app.gateway;

import android.content.Context;

import java.io.IOException;
import java.net.Inet4Address;
import java.net.InetAddress;
import java.net.NetworkInterface;
import java.net.ServerSocket;
import java.util.Collections;

import okhttp3.OkHttpClient;
import playback.P2pEngine;

/**
 * The cast gateway: a local HTTP proxy on the device's network address that serves the playing source to a cast
 * receiver (ServerRunnable kind 0), one source at a time.
 */
public final class StreamGateway {
    /** The client the local proxies fetch their source with. */
    public static final OkHttpClient httpClient = new OkHttpClient();
    public static volatile boolean active;
    public static volatile String sourceUrl;
    static volatile ServerSocket socket;

    private StreamGateway() {
    }

    /** Serves url to the network; returns the address the receiver plays, or null without a network address. */
    public static synchronized String start(Context context, String url) {
        stop();
        InetAddress address = networkAddress();
        if (address == null) {
            return null;
        }
        try {
            socket = new ServerSocket(0, 50, address);
        } catch (IOException e) {
            return null;
        }
        sourceUrl = url;
        active = true;
        P2pEngine.executor.execute(new ServerRunnable(socket, 0));
        return "http://" + address.getHostAddress() + ":" + socket.getLocalPort() + "/live.m3u8";
    }

    public static synchronized void stop() {
        active = false;
        sourceUrl = null;
        try {
            if (socket != null) {
                socket.close();
            }
        } catch (IOException ignored) {
            // already closed
        }
        socket = null;
    }

    /** The first IPv4 address of an interface that is up and not the loopback. */
    private static InetAddress networkAddress() {
        try {
            for (NetworkInterface nif : Collections.list(NetworkInterface.getNetworkInterfaces())) {
                if (!nif.isUp() || nif.isLoopback()) {
                    continue;
                }
                for (InetAddress a : Collections.list(nif.getInetAddresses())) {
                    if (a instanceof Inet4Address) {
                        return a;
                    }
                }
            }
        } catch (IOException ignored) {
            // no interfaces to read
        }
        return null;
    }
}
