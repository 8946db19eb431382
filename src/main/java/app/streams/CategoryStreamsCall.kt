package app.streams

import app.model.PaymentApi
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.network.XtreamApi
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The live streams of a category from the Xtream panel (get_live_streams), as a withContext block;
 * the result is kept in PaymentApi's category cache. Throws when the panel fails.
 */
class CategoryStreamsCall(private val api: XtreamApi, private val categoryId: Int, completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> List<LiveStream> {
    override suspend fun invoke(scope: CoroutineScope): List<LiveStream> {
        val streams = api.getLiveStreams(categoryId.toString())
        PaymentApi.storeCategoryStreams(categoryId, streams)
        return streams
    }
}
