package sync

import android.content.Context

/** The playable URLs of a GW channel (its list entry); empty when it has none. */
object GwStreamResolver {
    class Result(val urls: List<String>)

    fun resolve(context: Context, streamId: Int): Result = Result(listOfNotNull(GwChannels.streamUrl(context, streamId)))
}
