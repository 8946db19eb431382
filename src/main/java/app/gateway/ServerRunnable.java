package app.gateway;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import okhttp3.Request;
import okhttp3.Response;
import playback.P2pEngine;

/**
 * The accept loop of a local HTTP proxy (kind 1: the P2P relay of P2pEngine on 127.0.0.1, kind 0: the cast
 * gateway of StreamGateway). "/live.m3u8" is the source URL itself; any other path is a segment, taken from the
 * engine's peers when it has it, else fetched relative to the source URL. Each connection answers one request.
 */
public final class ServerRunnable implements Runnable {
    private final ServerSocket socket;
    private final int kind;

    public ServerRunnable(ServerSocket socket, int kind) {
        this.socket = socket;
        this.kind = kind;
    }

    private boolean running() {
        return kind == 1 ? P2pEngine.serverRunning && P2pEngine.serverSocket == socket : StreamGateway.active && StreamGateway.socket == socket;
    }

    @Override
    public void run() {
        while (running()) {
            try {
                Socket client = socket.accept();
                P2pEngine.executor.execute(() -> serve(client));
            } catch (IOException e) {
                break;
            }
        }
    }

    private void serve(Socket client) {
        try (Socket c = client; OutputStream out = c.getOutputStream()) {
            BufferedReader in = new BufferedReader(new InputStreamReader(c.getInputStream(), StandardCharsets.ISO_8859_1));
            String[] line = String.valueOf(in.readLine()).split(" ");
            for (String header = in.readLine(); header != null && !header.isEmpty(); header = in.readLine()) {
                // request headers are not used
            }
            String source = kind == 1 ? P2pEngine.sourceUrl : StreamGateway.sourceUrl;
            String path = line.length > 1 ? line[1].replaceFirst("\\?.*$", "") : "/";
            byte[] body = kind == 1 ? P2pEngine.segments.get(path.substring(1)) : null;
            String type = "application/octet-stream";
            if (body == null && source != null) {
                String url = path.equals("/live.m3u8") ? source : new URL(new URL(source), path.substring(1)).toString();
                try (Response response = StreamGateway.httpClient.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (response.isSuccessful() && response.body() != null) {
                        body = response.body().bytes();
                        type = response.header("Content-Type", type);
                    }
                }
            }
            String head = body == null ? "HTTP/1.1 502 Bad Gateway\r\nContent-Length: 0\r\nConnection: close\r\n\r\n"
                    : "HTTP/1.1 200 OK\r\nContent-Type: " + type + "\r\nContent-Length: " + body.length + "\r\nConnection: close\r\n\r\n";
            out.write(head.getBytes(StandardCharsets.ISO_8859_1));
            if (body != null && !"HEAD".equals(line[0])) {
                out.write(body);
            }
            out.flush();
        } catch (IOException e) {
            // the client went away
        }
    }
}
