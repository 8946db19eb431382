// Stand-in for the Xtream panel and the games panel the app reads (part of StandInServer), not the real ones.
package standin;

import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.Base64;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The Xtream panel (GET /player_api.php?username&password[&action], stream files at
 * /live|movie|series/<user>/<pass>/<id>.<ext>) and the games panel (GET /games/api.php?action&api_key)
 * of StandInServer, answered from the data file's "panel" and "games". A stream file is one second
 * of silence as a WAV (ExoPlayer's progressive extractors read it whatever the extension), or the
 * item's refuse_status.
 */
final class StandInPanels {
    private static final Pattern STREAM = Pattern.compile("^/(live|movie|series)/([^/]+)/([^/]+)/([^/.]+)\\.(\\w+)$");
    private static final byte[] SILENCE = silenceWav();

    private final StandInServer server;
    private final JSONObject panel;

    StandInPanels(StandInServer server) {
        this.server = server;
        this.panel = server.data.optJSONObject("panel");
    }

    void handle(HttpExchange ex, StandInServer.Req req) throws IOException {
        Matcher m = STREAM.matcher(ex.getRequestURI().getRawPath());
        if (req.path.equals("/player_api.php")) {
            playerApi(ex, req);
        } else if (req.path.equals("/games/api.php")) {
            games(ex, req);
        } else if (m.matches()) {
            JSONObject a = server.account(URLDecoder.decode(m.group(2), "UTF-8"), URLDecoder.decode(m.group(3), "UTF-8"));
            JSONObject item = find(m.group(1).equals("series") ? "episode" : m.group(1), m.group(4));
            // An item may be listed and still refused (its refuse_status).
            int status = a == null ? 401 : StandInServer.expired(a) ? 403 : item == null ? 404 : item.optInt("refuse_status", 200);
            if (status == 200) {
                StandInServer.send(ex, 200, "audio/wav", SILENCE);
            } else {
                StandInServer.send(ex, status, "text/plain; charset=utf-8", new byte[0]);
            }
        } else {
            server.json(ex, 404, StandInServer.obj("error", "not found: " + req.path));
        }
    }

    // ---- Xtream ----

    private void playerApi(HttpExchange ex, StandInServer.Req req) throws IOException {
        JSONObject a = server.account(req.q("username"), req.q("password"));
        if (a == null) {
            server.json(ex, 200, StandInServer.obj("user_info", StandInServer.obj("auth", 0)));
            return;
        }
        String action = req.q("action");
        if (action.isEmpty() || StandInServer.expired(a)) {
            server.json(ex, action.isEmpty() ? 200 : 403, userInfo(a));
            return;
        }
        switch (action) {
            case "get_live_categories":
            case "get_vod_categories":
            case "get_series_categories":
                server.json(ex, 200, panel.optJSONArray(action.substring(4)));
                return;
            case "get_live_streams":
            case "get_vod_streams":
            case "get_series":
                server.json(ex, 200, byCategory(panel.optJSONArray(action.equals("get_series") ? "series" : action.substring(4)),
                        req.q("category_id")));
                return;
            case "get_short_epg":
                server.json(ex, 200, StandInServer.obj("epg_listings", shortEpg(req.q("stream_id"),
                        req.q("limit").isEmpty() ? 4 : (int) StandInServer.parseLong(req.q("limit")))));
                return;
            case "get_vod_info": {
                JSONObject movie = find("movie", req.q("vod_id"));
                if (movie == null) {
                    server.json(ex, 200, new JSONArray());
                    return;
                }
                // The info object holds only name, rating and movie_image, while a real panel's
                // get_vod_info info also carries fields such as the plot, cast and duration.
                server.json(ex, 200, StandInServer.obj("info", StandInServer.obj("name", movie.optString("name"),
                        "rating", movie.optString("rating"), "movie_image", movie.optString("stream_icon")), "movie_data", movie));
                return;
            }
            case "get_series_info": {
                JSONObject info = panel.optJSONObject("series_info").optJSONObject(req.q("series_id"));
                JSONObject series = find("series", req.q("series_id"));
                if (info == null || series == null) {
                    server.json(ex, 200, new JSONArray());
                    return;
                }
                server.json(ex, 200, StandInServer.obj("seasons", info.optJSONArray("seasons"), "info", series,
                        "episodes", info.optJSONObject("episodes")));
                return;
            }
            default:
                server.json(ex, 400, StandInServer.obj("error", "unknown action " + action));
        }
    }

    private JSONObject userInfo(JSONObject a) {
        long now = System.currentTimeMillis();
        SimpleDateFormat time = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        time.setTimeZone(StandInServer.SAO_PAULO);
        String port = server.baseUrl().substring(server.baseUrl().lastIndexOf(':') + 1);
        return StandInServer.obj(
                "user_info", StandInServer.obj("username", a.optString("username"), "password", a.optString("password"),
                        "message", "", "auth", 1, "status", StandInServer.expired(a) ? "Expired" : "Active",
                        "exp_date", a.optString("exp_date"), "is_trial", "0", "active_cons", "0",
                        "max_connections", String.valueOf(a.optInt("max_connections", 1)),
                        "allowed_output_formats", new JSONArray().put("m3u8").put("ts")),
                "server_info", StandInServer.obj("url", "127.0.0.1", "port", port, "server_protocol", "http",
                        "timezone", StandInServer.SAO_PAULO.getID(), "timestamp_now", now / 1000L,
                        "time_now", time.format(new Date(now))));
    }

    private static JSONArray byCategory(JSONArray all, String categoryId) {
        if (categoryId.isEmpty()) {
            return all;
        }
        JSONArray out = new JSONArray();
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString("category_id").equals(categoryId)) {
                out.put(all.optJSONObject(i));
            }
        }
        return out;
    }

    /**
     * The data's programmes of the stream's channel laid out back to back from 00:00 (Sao Paulo)
     * today and repeated: the one on now and the next ones, limit in all. Texts in base64, as panels send them.
     */
    private JSONArray shortEpg(String streamId, int limit) {
        JSONArray out = new JSONArray();
        JSONObject stream = find("live", streamId);
        JSONArray programmes = stream == null ? null : panel.optJSONObject("epg").optJSONArray(stream.optString("epg_channel_id"));
        long total = 0;
        for (int i = 0; programmes != null && i < programmes.length(); i++) {
            total += Math.max(0, programmes.optJSONObject(i).optInt("minutes"));
        }
        if (total == 0) {
            return out;
        }
        Calendar day = Calendar.getInstance(StandInServer.SAO_PAULO);
        day.set(Calendar.HOUR_OF_DAY, 0);
        day.set(Calendar.MINUTE, 0);
        day.set(Calendar.SECOND, 0);
        day.set(Calendar.MILLISECOND, 0);
        long now = System.currentTimeMillis();
        long start = day.getTimeInMillis();
        SimpleDateFormat utc = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        utc.setTimeZone(TimeZone.getTimeZone("UTC"));
        Base64.Encoder b64 = Base64.getEncoder();
        for (int i = 0; out.length() < Math.max(1, limit); i++) {
            JSONObject p = programmes.optJSONObject(i % programmes.length());
            long end = start + Math.max(0, p.optInt("minutes")) * 60_000L;
            if (end > now && end > start) {
                out.put(StandInServer.obj("id", String.valueOf(i + 1), "epg_id", String.valueOf(i + 1),
                        "title", b64.encodeToString(p.optString("title").getBytes(StandardCharsets.UTF_8)),
                        "description", b64.encodeToString(p.optString("description").getBytes(StandardCharsets.UTF_8)),
                        "lang", "pt", "channel_id", stream.optString("epg_channel_id"),
                        "start", utc.format(new Date(start)), "end", utc.format(new Date(end)),
                        "start_timestamp", String.valueOf(start / 1000L), "stop_timestamp", String.valueOf(end / 1000L)));
            }
            start = end;
        }
        return out;
    }

    /** The data's live stream, movie, series or episode (kind "live", "movie", "series", "episode") of id, or null. */
    private JSONObject find(String kind, String id) {
        if (kind.equals("episode")) {
            for (java.util.Iterator<String> it = panel.optJSONObject("series_info").keys(); it.hasNext(); ) {
                JSONObject episode = episode(panel.optJSONObject("series_info").optJSONObject(it.next()), id);
                if (episode != null) {
                    return episode;
                }
            }
            return null;
        }
        String key = kind.equals("series") ? "series_id" : "stream_id";
        JSONArray all = panel.optJSONArray(kind.equals("live") ? "live_streams" : kind.equals("movie") ? "vod_streams" : "series");
        for (int i = 0; i < all.length(); i++) {
            if (all.optJSONObject(i).optString(key).equals(id)) {
                return all.optJSONObject(i);
            }
        }
        return null;
    }

    /** The episode id of one series_info entry, or null. */
    private static JSONObject episode(JSONObject info, String id) {
        JSONObject seasons = info == null ? null : info.optJSONObject("episodes");
        for (java.util.Iterator<String> s = seasons == null ? null : seasons.keys(); s != null && s.hasNext(); ) {
            JSONArray episodes = seasons.optJSONArray(s.next());
            for (int i = 0; episodes != null && i < episodes.length(); i++) {
                if (episodes.optJSONObject(i).optString("id").equals(id)) {
                    return episodes.optJSONObject(i);
                }
            }
        }
        return null;
    }

    /** <base>/<kind>/<user>/<pass>/<id>.<ext> of a live stream or movie of the data, or null. */
    String streamUrl(JSONObject account, String kind, int id) throws IOException {
        JSONObject item = find(kind, String.valueOf(id));
        return item == null ? null : url(account, kind, String.valueOf(id), item.optString("container_extension", "ts"));
    }

    /** The URL of an episode of series seriesId, or null. */
    String episodeUrl(JSONObject account, int seriesId, String episodeId) throws IOException {
        JSONObject episode = episode(panel.optJSONObject("series_info").optJSONObject(String.valueOf(seriesId)), episodeId);
        return episode == null ? null : url(account, "series", episodeId, episode.optString("container_extension", "mp4"));
    }

    private String url(JSONObject a, String kind, String id, String ext) throws IOException {
        return server.baseUrl() + "/" + kind + "/" + URLEncoder.encode(a.optString("username"), "UTF-8") + "/"
                + URLEncoder.encode(a.optString("password"), "UTF-8") + "/" + id + "." + ext;
    }

    private static byte[] silenceWav() {
        int n = 8000;
        ByteBuffer b = ByteBuffer.allocate(44 + n).order(ByteOrder.LITTLE_ENDIAN);
        b.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + n).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(8000).putShort((short) 1)
                .putShort((short) 8).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(n);
        while (b.hasRemaining()) {
            b.put((byte) 0x80);
        }
        return b.array();
    }

    // ---- games ----

    private void games(HttpExchange ex, StandInServer.Req req) throws IOException {
        JSONObject config = server.data.optJSONObject("games_config");
        if (!req.q("api_key").equals(config.optString("api_key"))) {
            server.json(ex, 401, StandInServer.obj("erro", "api_key inv\u00e1lida"));
            return;
        }
        SimpleDateFormat iso = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        iso.setTimeZone(StandInServer.SAO_PAULO);
        long now = System.currentTimeMillis();
        String today = iso.format(new Date(now));
        String yesterday = iso.format(new Date(now - 86_400_000L));
        String tomorrow = iso.format(new Date(now + 86_400_000L));
        JSONObject games;
        try {
            games = new JSONObject(server.data.optJSONObject("games").toString()
                    .replace("{hoje}", today).replace("{ontem}", yesterday).replace("{amanha}", tomorrow));
        } catch (org.json.JSONException e) {
            throw new IOException(e);
        }
        String action = req.q("action");
        String id = req.q("id");
        switch (action) {
            case "hoje":
            case "ontem":
            case "amanha":
            case "jogos": {
                String date = action.equals("hoje") ? today : action.equals("ontem") ? yesterday
                        : action.equals("amanha") ? tomorrow : req.q("data");
                JSONArray all = games.optJSONArray("jogos");
                JSONArray out = new JSONArray();
                for (int i = 0; i < all.length(); i++) {
                    JSONObject g = all.optJSONObject(i);
                    if (g.optString("data").equals(date) && (!g.optBoolean("oculto") || req.q("incluir_ocultos").equals("1"))) {
                        out.put(g);
                    }
                }
                server.json(ex, 200, StandInServer.obj("jogos", out));
                return;
            }
            case "ligas":
                server.json(ex, 200, StandInServer.obj("ligas", games.optJSONArray("ligas")));
                return;
            case "classificacao": {
                JSONArray table = games.optJSONObject("classificacao").optJSONArray(req.q("liga"));
                server.json(ex, 200, StandInServer.obj("tabela", table == null ? new JSONArray() : table));
                return;
            }
            case "escalacao": {
                JSONObject lineup = games.optJSONObject("escalacao").optJSONObject(id);
                server.json(ex, lineup == null ? 404 : 200, lineup == null ? StandInServer.obj("erro", "sem escala\u00e7\u00e3o") : lineup);
                return;
            }
            case "estatisticas":
            case "lances": {
                JSONArray list = games.optJSONObject(action).optJSONArray(id);
                server.json(ex, 200, StandInServer.obj(action, list == null ? new JSONArray() : list));
                return;
            }
            default:
                server.json(ex, 400, StandInServer.obj("erro", "a\u00e7\u00e3o desconhecida: " + action));
        }
    }
}
