package app.model

import kotlinx.serialization.json.Json
import okhttp3.OkHttpClient
import java.util.concurrent.TimeUnit

/** The HTTP client and JSON reader of the play-link calls (/api/v1/play, /api/v1/vod/play). */
object PlayApi {
    val client: OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(20, TimeUnit.SECONDS)
        .build()

    val json: Json = Json { ignoreUnknownKeys = true }
}
