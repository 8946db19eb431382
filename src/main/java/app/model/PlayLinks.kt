package app.model

import android.content.Context

/** The play-links request of the live TV's play job: StreamUrlsLoader does the work. */
object PlayLinks {
    /**
     * POST <ApiClient.baseUrl><path>?t=<token> with the JSON body: the stream's URLs; a failed first
     * try (retry false) may switch to the fallback server once.
     */
    @JvmStatic
    suspend fun request(context: Context, path: String, body: String, retry: Boolean): StreamUrlsResult =
        StreamUrlsLoader(context, path, body, retry).load()
}
