// Stand-in for the app's servers (its backend, the Xtream panel, the games panel): a small local HTTP server, not the real ones.
package standin;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A stand-in: one small HTTP server on 127.0.0.1 at a free port for the start example and the
 * tests, answering from stubs/standin/data.json what the app asks its servers. The app backend
 * (/api/v1/...: sign-in, contact codes, plans and config, renewal plans, PIX checkout and charge
 * and their status, redeem, trial, play links, GW channel lists, favourites, app update) is here; the Xtream panel
 * (player_api.php, stream files) and the games panel (/games/api.php) are in StandInPanels.
 * Billing answers unpaid, always (only a test's subclass may override paid); trials are refused; expiry
 * dates are the data's. "{base}" in the data stands for this server's own address.
 */
public class StandInServer {
    static final TimeZone SAO_PAULO = TimeZone.getTimeZone("America/Sao_Paulo");

    final JSONObject data;
    private final StandInPanels panels;
    private final SecureRandom random = new SecureRandom();
    private final AtomicInteger chargeCount = new AtomicInteger();
    /** The payment ids of the PIX charges made. */
    private final Set<String> charges = ConcurrentHashMap.newKeySet();
    /** Contact codes sent, by contact: {code, purpose, username, sent (ms)}. */
    private final Map<String, JSONObject> sentCodes = new ConcurrentHashMap<>();
    /** Contacts linked while running, by username. */
    private final Map<String, Set<String>> linked = new ConcurrentHashMap<>();
    /** Favourites by token (starting from the data's). */
    private final Map<String, Set<String>> favorites = new ConcurrentHashMap<>();
    private final Set<String> usedCodes = ConcurrentHashMap.newKeySet();
    /** The devices of the accounts that keep a list (data "devices"), by username. */
    private final Map<String, java.util.List<JSONObject>> devices = new ConcurrentHashMap<>();
    private HttpServer server;
    private ExecutorService executor;
    private volatile String base = "";

    /** Reads stubs/standin/data.json under the working directory (the project folder). */
    public StandInServer() throws IOException {
        this(new File("stubs/standin/data.json"));
    }

    public StandInServer(File dataFile) throws IOException {
        try {
            data = new JSONObject(new String(Files.readAllBytes(dataFile.toPath()), StandardCharsets.UTF_8));
        } catch (JSONException e) {
            throw new IOException(dataFile + ": " + e.getMessage(), e);
        }
        panels = new StandInPanels(this);
    }

    /**
     * Starts the server on 127.0.0.1 at a free port, or after a stop at its port again (so the addresses the app
     * stored reach it); returns its base URL (http://127.0.0.1:port).
     */
    public synchronized String start() throws IOException {
        if (server != null) {
            return base;
        }
        int port = base.isEmpty() ? 0 : Integer.parseInt(base.substring(base.lastIndexOf(':') + 1));
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "standin-http");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::handle);
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort();
        return base;
    }

    public synchronized void stop() {
        if (server != null) {
            server.stop(0);
            executor.shutdownNow();
            server = null;
        }
    }

    public String baseUrl() {
        return base;
    }

    /** Whether the PIX charge paymentId is paid: never here (billing answers unpaid); a test's subclass may say otherwise. */
    protected boolean paid(String paymentId) {
        return false;
    }

    /** For tests: the last code "sent" to contact (there is no SMS or e-mail: it stays here), or null. */
    public String sentCode(String contact) {
        JSONObject sent = sentCodes.get(normalContact(contact));
        return sent == null ? null : sent.optString("code");
    }

    /** The ids of the PIX charges made so far (for tests). */
    public Set<String> chargeIds() {
        return charges;
    }

    // ---- plumbing ----

    /** One request: method, path, query parameters and JSON body (empty when none). */
    static final class Req {
        final String method;
        final String path;
        final Map<String, String> query = new LinkedHashMap<>();
        final JSONObject body;

        Req(HttpExchange ex) throws IOException {
            method = ex.getRequestMethod();
            path = ex.getRequestURI().getPath();
            String raw = ex.getRequestURI().getRawQuery();
            if (raw != null) {
                for (String pair : raw.split("&")) {
                    int eq = pair.indexOf('=');
                    String key = eq < 0 ? pair : pair.substring(0, eq);
                    query.put(URLDecoder.decode(key, "UTF-8"), eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
                }
            }
            String text = readAll(ex.getRequestBody()).trim();
            JSONObject parsed;
            try {
                parsed = text.startsWith("{") ? new JSONObject(text) : new JSONObject();
            } catch (JSONException e) {
                parsed = new JSONObject();
            }
            body = parsed;
        }

        String q(String key) {
            String v = query.get(key);
            return v == null ? "" : v;
        }

        String b(String key) {
            return body.isNull(key) ? "" : body.optString(key, "").trim();
        }
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            Req req = new Req(ex);
            if (req.path.startsWith("/api/v1/")) {
                backend(ex, req);
            } else {
                panels.handle(ex, req);
            }
        } catch (RuntimeException | IOException e) {
            send(ex, 500, "text/plain; charset=utf-8", ("stand-in error: " + e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    /** Sends a JSON answer; "{base}" in it becomes this server's address. */
    void json(HttpExchange ex, int status, Object answer) throws IOException {
        String text = answer.toString().replace("{base}", base);
        send(ex, status, "application/json; charset=utf-8", text.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int status, String type, byte[] bytes) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        boolean head = "HEAD".equals(ex.getRequestMethod());
        ex.sendResponseHeaders(status, head ? -1 : bytes.length == 0 ? -1 : bytes.length);
        if (!head && bytes.length > 0) {
            try (OutputStream out = ex.getResponseBody()) {
                out.write(bytes);
            }
        }
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) {
            out.write(buffer, 0, n);
        }
        return out.toString("UTF-8");
    }

    static JSONObject put(JSONObject o, String key, Object value) {
        try {
            return o.put(key, value == null ? JSONObject.NULL : value);
        } catch (JSONException e) {
            throw new IllegalArgumentException(e);
        }
    }

    /** A new object of key/value pairs. */
    static JSONObject obj(Object... pairs) {
        JSONObject o = new JSONObject();
        for (int i = 0; i < pairs.length; i += 2) {
            put(o, (String) pairs[i], pairs[i + 1]);
        }
        return o;
    }

    String message(String key) {
        return data.optJSONObject("messages").optString(key, key);
    }

    // ---- accounts ----

    JSONObject account(String username) {
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if (accounts.optJSONObject(i).optString("username").equals(username)) {
                return accounts.optJSONObject(i);
            }
        }
        return null;
    }

    /** The account of username and password, or null when they don't match one. */
    JSONObject account(String username, String password) {
        JSONObject a = account(username);
        return a != null && a.optString("password").equals(password) ? a : null;
    }

    JSONObject accountByToken(String token) {
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; i < accounts.length() && !token.isEmpty(); i++) {
            if (accounts.optJSONObject(i).optString("token").equals(token)) {
                return accounts.optJSONObject(i);
            }
        }
        return null;
    }

    private JSONObject accountByContact(String contact) {
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.optJSONObject(i);
            JSONArray contacts = a.optJSONArray("contacts");
            for (int j = 0; contacts != null && j < contacts.length(); j++) {
                if (normalContact(contacts.optString(j)).equals(contact)) {
                    return a;
                }
            }
            Set<String> more = linked.get(a.optString("username"));
            if (more != null && more.contains(contact)) {
                return a;
            }
        }
        return null;
    }

    /** An e-mail in lower case, a phone as its digits (with Brazil's 55 before a 10- or 11-digit number). */
    static String normalContact(String contact) {
        String c = contact == null ? "" : contact.trim();
        if (c.contains("@")) {
            return c.toLowerCase(Locale.ROOT);
        }
        String digits = c.replaceAll("\\D", "");
        return digits.length() == 10 || digits.length() == 11 ? "55" + digits : digits;
    }

    static boolean expired(JSONObject account) {
        String exp = account.optString("exp_date", "");
        try {
            return !exp.isEmpty() && Long.parseLong(exp) * 1000L < System.currentTimeMillis();
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * The account's subscription as data.json holds it: expiry (exp_date) with the days left (negative once
     * expired), the plan, its contacts (those stored and those linked while running) and its last payment
     * as the data holds it.
     */
    private JSONObject subscription(JSONObject a) {
        long exp = a.optString("exp_date").isEmpty() ? 0 : parseLong(a.optString("exp_date")) * 1000L;
        long now = System.currentTimeMillis();
        SimpleDateFormat day = new SimpleDateFormat("dd/MM/yyyy", Locale.ROOT);
        day.setTimeZone(SAO_PAULO);
        java.util.List<String> contacts = new java.util.ArrayList<>();
        JSONArray stored = a.optJSONArray("contacts");
        for (int i = 0; stored != null && i < stored.length(); i++) {
            contacts.add(normalContact(stored.optString(i)));
        }
        contacts.addAll(linked.getOrDefault(a.optString("username"), Set.of()));
        String email = null;
        String phone = null;
        for (String c : contacts) {
            if (c.contains("@") && email == null) {
                email = c;
            } else if (!c.contains("@") && phone == null) {
                phone = c;
            }
        }
        boolean trial = "trial".equals(a.optString("kind"));
        return obj("expired", expired(a), "renew_state", expired(a) ? "expired" : "active",
                "days_remaining", exp == 0 ? null : (exp - now) / 86_400_000L,
                "trial_kind", trial ? a.optString("trial_kind", "quick") : null,
                "trial_expires_at", trial && exp != 0 ? utc(exp) : null, "server_time", utc(now),
                "expiry_human", exp == 0 ? null : day.format(new Date(exp)), "plan_name", a.optString("plan_name", null),
                "contact_phone", phone, "contact_email", email, "reseller_managed", false, "reseller_whatsapp", null,
                "last_payment", a.optJSONObject("last_payment"));
    }

    /** A time as the app reads it: "yyyy-MM-dd HH:mm:ss" in UTC. */
    static String utc(long millis) {
        SimpleDateFormat f = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ROOT);
        f.setTimeZone(TimeZone.getTimeZone("UTC"));
        return f.format(new Date(millis));
    }

    /** A sign-in's answer: the account as stored, expired as its exp_date says. */
    private JSONObject signedIn(JSONObject a) {
        return obj("success", true, "message", "", "token", a.optString("token"), "username", a.optString("username"),
                "password", a.optString("password"), "dns", a.optString("dns"), "ch_url", a.optString("ch_url"),
                "epg_url", a.optString("epg_url"), "vod_url", a.optString("vod_url"), "end_time", a.optString("exp_date"),
                "expired", expired(a), "kind", a.optString("kind", "account"), "devices", new JSONArray(),
                "accounts", new JSONArray());
    }

    /**
     * auth/login: the account of username and password. When several accounts share that login they are listed
     * to pick from (account_id picks one). An account with a device list in the data ("devices") holds
     * max_connections devices: another device gets the list instead, and gw_id unlinks one to make room.
     */
    private void login(HttpExchange ex, Req req) throws IOException {
        java.util.List<JSONObject> matches = new java.util.ArrayList<>();
        JSONArray accounts = data.optJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            JSONObject a = accounts.optJSONObject(i);
            if (a.optString("username").equals(req.b("username")) && a.optString("password").equals(req.b("password"))
                    && (req.b("account_id").isEmpty() || a.optString("id").equals(req.b("account_id")))) {
                matches.add(a);
            }
        }
        if (matches.isEmpty()) {
            json(ex, 401, refused(message("bad_login")));
        } else if (matches.size() > 1) {
            JSONArray list = new JSONArray();
            SimpleDateFormat day = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
            day.setTimeZone(SAO_PAULO);
            for (JSONObject a : matches) {
                list.put(obj("id", a.optString("id"), "type", a.optString("kind", "account"),
                        "label", a.optString("label", a.optString("username")), "sort", list.length(),
                        "status", expired(a) ? "vencida" : "ativa",
                        "expires_at", day.format(new Date(parseLong(a.optString("exp_date")) * 1000L))));
            }
            json(ex, 200, obj("success", false, "message", message("pick_account"), "accounts", list));
        } else {
            JSONArray full = deviceLimit(matches.get(0), req.b("device_id"), req.b("gw_id"));
            json(ex, 200, full == null ? signedIn(matches.get(0))
                    : obj("success", false, "message", message("device_limit"), "devices", full));
        }
    }

    /** The devices of account a when device can't join them (null when it can, or the account keeps no list). */
    private JSONArray deviceLimit(JSONObject a, String device, String unlink) {
        if (!a.has("devices")) {
            return null;
        }
        java.util.List<JSONObject> list = devices.computeIfAbsent(a.optString("username"), k -> {
            java.util.List<JSONObject> stored = new java.util.ArrayList<>();
            for (int i = 0; i < a.optJSONArray("devices").length(); i++) {
                stored.add(a.optJSONArray("devices").optJSONObject(i));
            }
            return stored;
        });
        synchronized (list) {
            for (JSONObject d : list) {
                if (d.optString("gw_id").equals(device)) {
                    return null;
                }
            }
            list.removeIf(d -> d.optString("gw_id").equals(unlink));
            if (list.size() >= a.optInt("max_connections", 1)) {
                return new JSONArray(list);
            }
            list.add(obj("gw_id", device, "name", "Este aparelho", "last_seen", "agora"));
            return null;
        }
    }

    private JSONObject refused(String message) {
        return obj("success", false, "message", message);
    }

    // ---- the app backend ----

    private void backend(HttpExchange ex, Req req) throws IOException {
        String route = req.method + " " + req.path.replaceAll("/+$", "");
        switch (route) {
            case "POST /api/v1/auth/login":
                login(ex, req);
                return;
            case "POST /api/v1/auth/code/start":
                json(ex, 200, sendCode(req));
                return;
            case "POST /api/v1/auth/code/verify": {
                JSONObject sent = takeCode(req.b("contact"), req.b("code"), req.b("purpose"));
                if (sent == null) {
                    json(ex, 200, obj("success", false, "status", "invalido", "message", message("code_invalid")));
                    return;
                }
                if ("link".equals(sent.optString("purpose"))) {
                    linked.computeIfAbsent(sent.optString("username"), k -> ConcurrentHashMap.newKeySet())
                            .add(normalContact(req.b("contact")));
                }
                json(ex, 200, obj("success", true, "status", "ok", "message", message("contact_linked")));
                return;
            }
            case "POST /api/v1/auth/code/login": {
                JSONObject sent = takeCode(req.b("contact"), req.b("code"), "login");
                JSONObject a = sent == null ? null : account(sent.optString("username"));
                if (a == null) {
                    json(ex, 401, refused(message("code_invalid")));
                } else {
                    json(ex, 200, signedIn(a));
                }
                return;
            }
            case "POST /api/v1/redeem":
                redeem(ex, req);
                return;
            case "POST /api/v1/trial/quick":
            case "POST /api/v1/trial/code":
            case "POST /api/v1/trial/start":
            case "POST /api/v1/trial/extend":
                json(ex, 403, obj("success", false, "title", message("trial_title"), "message", message("trial_refused"),
                        "known_username", "", "support_whatsapp", data.optJSONObject("app").optString("support_whatsapp")));
                return;
            case "GET /api/v1/plans":
                json(ex, 200, obj("status", data.optJSONObject("status"), "config", data.optJSONObject("games_config"),
                        "app", data.optJSONObject("app"), "fallback_url", data.optString("fallback_url")));
                return;
            case "GET /api/v1/renewal/plans": {
                JSONObject payer = account(req.q("username"));
                JSONObject answer = obj("ok", payer != null, "plans", data.optJSONArray("plans"),
                        "cpf_required", data.optJSONObject("pix").optBoolean("checkout_requires_cpf")
                                && payer != null && payer.optString("cpf").isEmpty());
                JSONObject renewal = data.optJSONObject("renewal");
                for (java.util.Iterator<String> it = renewal.keys(); it.hasNext(); ) {
                    String key = it.next();
                    put(answer, key, renewal.opt(key));
                }
                json(ex, 200, answer);
                return;
            }
            case "GET /api/v1/account/status": {
                JSONObject a = account(req.q("username"));
                if (a == null) {
                    json(ex, 404, obj("ok", false, "message", message("session_invalid")));
                } else {
                    json(ex, 200, obj("ok", true, "subscription", subscription(a)));
                }
                return;
            }
            case "POST /api/v1/checkout":
                json(ex, 200, charge(req.b("username"), req.body.optInt("plan_id", -1), req.b("method"), req.b("coupon"),
                        req.b("cpf"), true));
                return;
            case "POST /api/v1/pix/charge":
                json(ex, 200, charge(req.b("username"), req.body.optInt("plan_id", -1), "pix", "", "", false));
                return;
            case "GET /api/v1/pix/status": {
                if (!charges.contains(req.q("payment_id"))) {
                    json(ex, 200, obj("status", "error", "message", message("pix_unknown")));
                } else {
                    json(ex, 200, paid(req.q("payment_id")) ? obj("status", "approved", "message", message("pix_paid"))
                            : obj("status", "pending", "message", message("pix_pending")));
                }
                return;
            }
            case "POST /api/v1/play":
            case "POST /api/v1/vod/play":
                play(ex, req);
                return;
            case "GET /api/v1/gw/channels": { // the GW channel list of the session's account (its ch_url points here)
                JSONObject a = accountByToken(req.q("t"));
                if (a == null) {
                    json(ex, 401, obj("ok", false, "message", message("session_invalid")));
                    return;
                }
                JSONArray list = new JSONArray();
                JSONArray ids = a.optJSONArray("gw_channels");
                for (int i = 0; ids != null && i < ids.length(); i++) {
                    list.put(obj("stream_id", ids.optInt(i), "url", panels.streamUrl(a, "live", ids.optInt(i)), "restricted", false));
                }
                json(ex, 200, list);
                return;
            }
            case "GET /api/v1/favorites":
            case "POST /api/v1/favorites": {
                JSONObject a = accountByToken(req.q("t"));
                if (a == null) {
                    json(ex, 401, obj("ok", false, "message", message("session_invalid")));
                    return;
                }
                Set<String> items = favorites.computeIfAbsent(req.q("t"), t -> {
                    Set<String> set = new LinkedHashSet<>();
                    JSONArray stored = a.optJSONArray("favorites");
                    for (int i = 0; stored != null && i < stored.length(); i++) {
                        set.add(stored.optString(i));
                    }
                    return set;
                });
                synchronized (items) {
                    if (req.method.equals("POST") && !req.b("key").isEmpty()) {
                        if (req.body.optBoolean("favorite")) {
                            items.add(req.b("key"));
                        } else {
                            items.remove(req.b("key"));
                        }
                    }
                    json(ex, 200, obj("ok", true, "items", new JSONArray(items)));
                }
                return;
            }
            case "GET /api/v1/app/update": {
                JSONObject latest = data.optJSONObject("app_update");
                long asked = parseLong(req.q("version_code"));
                boolean newer = latest.optLong("version_code") > asked;
                json(ex, 200, obj("version_code", newer ? latest.optLong("version_code") : asked,
                        "url", newer ? latest.optString("url") : ""));
                return;
            }
            case "GET /api/v1/app/apk": // the offered version's package file (app_update.url)
                send(ex, 200, "application/vnd.android.package-archive",
                        ("stand-in APK, version " + data.optJSONObject("app_update").optLong("version_code")).getBytes(StandardCharsets.UTF_8));
                return;
            default:
                json(ex, 404, obj("success", false, "message", "not found: " + route));
        }
    }

    static long parseLong(String s) {
        try {
            return Long.parseLong(s.trim());
        } catch (NumberFormatException e) {
            return 0L;
        }
    }

    /** auth/code/start: a 6-digit code for a known contact (login) or for the account named (link). */
    private JSONObject sendCode(Req req) {
        String contact = normalContact(req.b("contact"));
        String purpose = req.b("purpose").isEmpty() ? "login" : req.b("purpose");
        JSONObject a = "link".equals(purpose) ? account(req.b("username"), req.b("password")) : accountByContact(contact);
        if (contact.isEmpty() || a == null) {
            return obj("success", false, "status", "link".equals(purpose) ? "invalido" : "nao_encontrado",
                    "message", message("link".equals(purpose) ? "bad_login" : "unknown_contact"));
        }
        int retry = data.optInt("code_retry_seconds", 60);
        JSONObject last = sentCodes.get(contact);
        long waited = last == null ? Long.MAX_VALUE : (System.currentTimeMillis() - last.optLong("sent")) / 1000L;
        if (waited < retry) {
            return obj("success", false, "status", "aguarde", "message", "", "wait_seconds", retry - waited);
        }
        String code = String.format(Locale.ROOT, "%06d", random.nextInt(1_000_000));
        sentCodes.put(contact, obj("code", code, "purpose", purpose, "username", a.optString("username"),
                "sent", System.currentTimeMillis()));
        return obj("success", true, "status", "enviado", "message", message("code_sent").replace("{contact}", req.b("contact")),
                "retry_after", retry);
    }

    /** The code sent to contact for purpose when code is it (then used up), else null. */
    private JSONObject takeCode(String contact, String code, String purpose) {
        String key = normalContact(contact);
        JSONObject sent = sentCodes.get(key);
        if (sent == null || code.isEmpty() || !sent.optString("code").equals(code)
                || (!purpose.isEmpty() && !sent.optString("purpose").equals(purpose))) {
            return null;
        }
        sentCodes.remove(key);
        return sent;
    }

    /**
     * redeem {code, device_id} (login by recharge code) or {code, username, device} (renewal): a
     * code of the data file not used yet signs in its account as stored (dates unchanged).
     */
    private void redeem(HttpExchange ex, Req req) throws IOException {
        String code = req.b("code").replaceAll("\\s", "");
        JSONArray codes = data.optJSONArray("redeem_codes");
        for (int i = 0; i < codes.length(); i++) {
            JSONObject c = codes.optJSONObject(i);
            if (!c.optString("code").equals(code)) {
                continue;
            }
            JSONObject a = account(c.optString("account"));
            boolean otherUser = !req.b("username").isEmpty() && !req.b("username").equals(c.optString("account"));
            if (a == null || otherUser) {
                break;
            }
            if (c.optBoolean("used") || !usedCodes.add(code)) {
                json(ex, 409, refused(message("redeem_used")));
                return;
            }
            json(ex, 200, signedIn(a));
            return;
        }
        json(ex, 404, refused(message("redeem_invalid")));
    }

    /**
     * A PIX charge of a plan for username (checkout: by method, with coupon and CPF rules): unpaid;
     * its status turns "approved" only when paid says so.
     */
    private JSONObject charge(String username, int planId, String method, String coupon, String cpf, boolean checkout) {
        JSONObject pix = data.optJSONObject("pix");
        JSONObject plan = null;
        JSONArray plans = data.optJSONArray("plans");
        for (int i = 0; i < plans.length(); i++) {
            if (plans.optJSONObject(i).optInt("id") == planId) {
                plan = plans.optJSONObject(i);
            }
        }
        JSONObject payer = account(username);
        if (payer == null) {
            return obj("ok", false, "message", message("session_invalid"));
        }
        if (plan == null || !"pix".equals(method)) {
            return obj("ok", false, "message", message("plan_unknown"));
        }
        if (!coupon.isEmpty()) {
            return obj("ok", false, "message", message("coupon_invalid"));
        }
        String digits = cpf.replaceAll("\\D", "");
        if (checkout && pix.optBoolean("checkout_requires_cpf") && payer.optString("cpf").isEmpty()
                && digits.length() != 11) {
            return obj("ok", false, "requires_cpf", true, "message", message("cpf_required"));
        }
        JSONArray refused = pix.optJSONArray("refused_cpfs");
        for (int i = 0; checkout && i < refused.length(); i++) {
            if (refused.optString(i).equals(digits)) {
                return obj("ok", false, "requires_cpf", true, "message", message("cpf_refused"));
            }
        }
        String id = "PX" + String.format(Locale.ROOT, "%04d", chargeCount.incrementAndGet())
                + Long.toString(System.currentTimeMillis(), 36).toUpperCase(Locale.ROOT);
        double amount = plan.optDouble("price_brl");
        String expires = utc(System.currentTimeMillis() + pix.optInt("minutes", 30) * 60_000L);
        charges.add(id);
        return obj("ok", true, "message", "", "payment_id", id, "amount", amount, "expires_at", expires,
                "pix_code", brCode(pix.optString("key"), pix.optString("merchant"), pix.optString("city"), amount, id),
                "qr_code_base64", null);
    }

    /** A PIX "copia e cola" code (BR Code: EMV fields, CRC16-CCITT at the end). */
    static String brCode(String key, String merchant, String city, double amount, String txid) {
        String p = tlv("00", "01") + tlv("26", tlv("00", "br.gov.bcb.pix") + tlv("01", key)) + tlv("52", "0000")
                + tlv("53", "986") + tlv("54", String.format(Locale.US, "%.2f", amount)) + tlv("58", "BR")
                + tlv("59", merchant) + tlv("60", city) + tlv("62", tlv("05", txid)) + "6304";
        int crc = 0xFFFF;
        for (byte b : p.getBytes(StandardCharsets.UTF_8)) {
            crc ^= (b & 0xFF) << 8;
            for (int i = 0; i < 8; i++) {
                crc = (crc & 0x8000) != 0 ? (crc << 1) ^ 0x1021 : crc << 1;
            }
        }
        return p + String.format("%04X", crc & 0xFFFF);
    }

    private static String tlv(String id, String value) {
        return id + String.format(Locale.ROOT, "%02d", value.length()) + value;
    }

    /**
     * play {stream_id} or {key: ch_<id> / live:<id> / <id>} -> a live stream of this server;
     * vod/play {key: movie:<id> / series:<sid>:<episode>} -> a movie or episode. Answers code 0 with
     * url and urls, or a negative code: -2 no session, -3 expired, -4 not found.
     */
    private void play(HttpExchange ex, Req req) throws IOException {
        // Without a session token, the live play takes the panel account (the P2P relay's resolveStream).
        JSONObject a = req.q("t").isEmpty() ? account(req.b("username"), req.b("password")) : accountByToken(req.q("t"));
        if (a == null) {
            json(ex, 401, obj("code", -2, "message", message("session_invalid")));
            return;
        }
        if (expired(a)) {
            json(ex, 403, obj("code", -3, "message", message("expired")));
            return;
        }
        String key = req.b("key");
        String url = null;
        if (req.path.startsWith("/api/v1/vod/")) {
            String[] parts = key.split(":");
            if (parts.length == 2 && parts[0].equals("movie")) {
                url = panels.streamUrl(a, "movie", (int) parseLong(parts[1]));
            } else if (parts.length == 3 && parts[0].equals("series")) {
                url = panels.episodeUrl(a, (int) parseLong(parts[1]), parts[2]);
            }
        } else {
            String id = req.body.has("stream_id") ? req.b("stream_id") : key.replaceFirst("^(ch_|live:)", "");
            url = id.matches("\\d+") ? panels.streamUrl(a, "live", Integer.parseInt(id)) : null;
        }
        if (url == null) {
            json(ex, 404, obj("code", -4, "message", message("not_found")));
        } else {
            json(ex, 200, obj("code", 0, "message", "", "url", url, "urls", new JSONArray().put(url)));
        }
    }
}
