package app.cache;

import java.io.IOException;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import app.model.ApiServices;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;
import kotlinx.coroutines.channels.BufferOverflow;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Documents fetched over HTTP and kept by key (BrowseCoroutine case 1 refreshes one); each stored
 * entry is announced on events.
 */
public final class Cache {
    private Cache() {
    }

    public static final Map<String, CacheEntry> entries = new ConcurrentHashMap<>();

    public static final Events events = new Events();

    /** GET url: the entry for key, or null when the server answers other than 2xx or sends no body. Throws on network failure. */
    public static CacheEntry fetch(String url, String key) throws IOException {
        OkHttpClient client = (OkHttpClient) ApiServices.lazyHttpClient.getValue();
        try (Response response = client.newCall(new Request.Builder().url(url).get().build()).execute()) {
            ResponseBody body = response.body();
            if (!response.isSuccessful() || body == null) {
                return null;
            }
            return new CacheEntry(key, url, body.string(), System.currentTimeMillis());
        }
    }

    /** The stored entries as they arrive (the latest 16 are kept for slow collectors). */
    public static final class Events {
        public final MutableSharedFlow<CacheEntry> flow = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

        public void publish(CacheEntry entry) {
            flow.tryEmit(entry);
        }
    }
}
