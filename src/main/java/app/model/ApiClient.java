package app.model;

import android.content.Context;
import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import org.json.JSONObject;

/**
 * The app's backend client. baseUrl is THE one backend address of the whole app: every client
 * (login, trial, plans, play, VOD, renewal) builds its URLs on it; the Xtream panel address comes
 * from the login's dns instead. The code names no backend address, so it starts empty (the start
 * example and tests point it at their server).
 */
public final class ApiClient {
    public static final ApiClient INSTANCE = new ApiClient();

    /** The backend's base URL, without a trailing slash needed. */
    public static volatile String baseUrl = "";

    /** The last plans/config answer (StartupRefreshJob loads it), or null. */
    public static volatile PlansResponse cachedPlans;

    private ApiClient() {
    }

    /**
     * After a failed request: switches baseUrl to the fallback address the config named, once.
     * False when there is none or it is in use already.
     */
    public static synchronized boolean switchToFallback(Context context, String what) {
        PlansResponse plans = cachedPlans;
        String fallback = plans != null ? plans.fallbackUrl : null;
        if (fallback == null || fallback.trim().isEmpty() || fallback.equals(baseUrl)) {
            return false;
        }
        Log.w("ApiClient", "switching to the fallback server after a failed " + what + " request");
        baseUrl = fallback;
        return true;
    }

    /** GET /api/v1/plans: the plans/config answer, kept in cachedPlans. Blocking. */
    public static PlansResponse getPlans() throws IOException {
        PlansResponse plans = PlansResponse.fromJson(request("GET", "/api/v1/plans", null));
        cachedPlans = plans;
        return plans;
    }

    /** A JSON request to the backend (body null for GET); the answer's JSON, also for HTTP errors. Blocking. */
    public static JSONObject request(String method, String path, JSONObject body) throws IOException {
        return request(method, path, body, null);
    }

    /** The same with extra request headers (the device's, for the trial). */
    public static JSONObject request(String method, String path, JSONObject body, java.util.Map<String, String> headers)
            throws IOException {
        return requestUrl(method, baseUrl.replaceAll("/+$", "") + path, body, headers);
    }

    /** A JSON request to a full URL; the answer's JSON (also for HTTP errors with a JSON body). Blocking. */
    public static JSONObject requestUrl(String method, String url, JSONObject body, java.util.Map<String, String> headers)
            throws IOException {
        if (url.isEmpty() || !url.contains("://")) {
            throw new IOException("no server address");
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
        try {
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(20000);
            connection.setRequestMethod(method);
            connection.setRequestProperty("Accept", "application/json");
            if (headers != null) {
                for (java.util.Map.Entry<String, String> header : headers.entrySet()) {
                    connection.setRequestProperty(header.getKey(), header.getValue());
                }
            }
            if (body != null) {
                connection.setDoOutput(true);
                connection.setRequestProperty("Content-Type", "application/json; charset=utf-8");
                try (OutputStream out = connection.getOutputStream()) {
                    out.write(body.toString().getBytes(StandardCharsets.UTF_8));
                }
            }
            int code = connection.getResponseCode();
            InputStream in = code >= 400 ? connection.getErrorStream() : connection.getInputStream();
            String text = in == null ? "" : readAll(in);
            if (text.trim().isEmpty()) {
                throw new IOException("HTTP " + code + " with an empty body");
            }
            try {
                return new JSONObject(text);
            } catch (org.json.JSONException e) {
                throw new IOException("HTTP " + code + ": not JSON", e);
            }
        } finally {
            connection.disconnect();
        }
    }

    private static String readAll(InputStream in) throws IOException {
        try (InputStream input = in) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            int n;
            while ((n = input.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            return out.toString("UTF-8");
        }
    }
}
