package app.model;

import java.util.concurrent.TimeUnit;

import kotlin.Lazy;
import kotlin.LazyKt;

import okhttp3.OkHttpClient;

/** The shared HTTP client of the panel requests, made on first use. */
public final class ApiServices {
    private ApiServices() {
    }

    public static final Lazy lazyHttpClient = LazyKt.lazy(() -> new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(20, TimeUnit.SECONDS)
            .build());
}
