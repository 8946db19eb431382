/*
 * Runs the coroutine bodies for polling a PIX recharge order, fetching live-channel play links,
 * loading a category's channels with retries, checking the app version before replaying a stream,
 * and caching or enriching series episodes. Each instance carries one label, stream id, receiver
 * and two loosely typed values, and each method casts receiver, arg or input to the type it
 * expects. Several methods re-read state after suspending and write only if the current stream or
 * series still has streamId, so late results for an old selection are dropped. loadChannelsRetry
 * feeds its list into loadCategoryChannels, and loadPlaybackUrl hands its URLs to
 * handleStatusRefresh.
 */
package app.renewal

import androidx.lifecycle.viewModelScope

import com.gwlive.GwError
import com.cyvevo.app.data.Episode
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.SeriesTmdbResolver
import com.cyvevo.app.data.db.VodEpisodeEntity

import org.json.JSONObject

import app.model.PlayLinks
import app.livetv.QualityLabels
import app.model.StreamUrlsLoader
import app.model.TmdbClient

import app.livetv.LiveTvViewModel
import app.animation.ContentViewModel

import app.livetv.AdultLiveChannelsProvider

import app.series.SeriesDetailState
import app.series.SeriesDetailViewModel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Corpos das corrotinas de recarga PIX, canais ao vivo e episódios de séries. */
internal class LiveTaskContinuation(
    private val label: String?,
    private val streamId: Int,
    private val receiver: Any,
    private val arg: Any?,
    private val input: Any?,
) {
    /**
     * Acts only if the shown stream still has streamId, and only when playFromUrls returns false
     * for these URLs; arg must be a LiveStream.
     */
    private fun handleStatusRefresh(vm: LiveTvViewModel, urls: List<String>) {
        val current = vm.state.value.currentStream
        if (current != null && current.stream_id == streamId && !vm.playFromUrls(arg as LiveStream, urls, true, false)) {
            vm.state.update { it.copy(playerError = true, playerErrorMessage = "PR-SSL", isBuffering = false) }
        }
    }

    /**
     * label is used as the order id and receiver must be a ContentViewModel. Only "entregue"
     * leaves the loop normally, while "expirado" and "falhou" return without notifying the
     * listener.
     */
    suspend fun refreshStatus() {
 val vm = receiver as ContentViewModel; val s = vm._state; val orderId = label
            // Consulta o status do PIX a cada 4 s; só avisa da falta de conexão após 5 falhas seguidas.
            var failures = 0
            polling@ while (true) {
                delay(4000)
                // A thrown error becomes null, so it counts as a failure just like an unsuccessful
                // response.
                val r = runCatching { StreamUrlsLoader.load("status", "", orderId = orderId) }.getOrNull()
                if (r != null && r.success) {
                    when (r.status) {
                        "entregue" -> { s.update { it.copy(pixStatusText = "Pagamento aprovado! Sua conta foi recarregada.", pixApproved = true) }; delay(1800); break@polling }
                        "processando" -> s.update { it.copy(pixStatusText = "Pagamento recebido! Recarregando sua conta...") }
                        "expirado" -> { s.update { it.copy(pixStatusText = "Este PIX venceu. Feche e gere outro.") }; return }
                        "falhou" -> { s.update { it.copy(pixStatusText = "Não foi possível concluir. Fale com o suporte da loja.") }; return }
                        else -> s.update { it.copy(pixStatusText = "Aguardando pagamento...") }
                    }
                    // Any successful reply resets the streak: four failures, one success, then one
                    // failure leaves failures at 1 and shows no message. Past five, every further
                    // failure writes the message again.
                    failures = 0
                } else if (++failures >= 5) s.update { it.copy(pixStatusText = "Sem conexão. Tentando de novo...") }
            }
            // Reached only through break@polling, after the approval text has shown for 1.8 s.
            vm.rechargeListener?.onRecharged()
    }

    suspend fun loadPlaybackUrl(vm: LiveTvViewModel) {
val context = vm.appContext
            val body = JSONObject().put("key", label).toString()
            // The blocking request runs on the IO dispatcher, with label sent as the "key" field.
            val r = withContext(Dispatchers.IO) { PlayLinks.request(context, "/api/v1/play", body, false) }
            handleStatusRefresh(vm, r.urls)
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun refreshEpisodeProgress() {
val vm = receiver as SeriesDetailViewModel
            // arg must be the episode list and input a SeriesDetailState, whose autoPlay flag is
            // passed through.
            vm.refreshEpisodes(arg as List<Episode>, (input as SeriesDetailState).autoPlay, streamId, 4)
    }

    suspend fun loadSeriesEpisodes(vm: SeriesDetailViewModel, result: Map<String, List<Episode>>) {
val seasonEpisodes = mutableListOf<VodEpisodeEntity>()
            for ((seasonNumber, episodeList) in result) {
                // A non-numeric season key becomes 0. An episode's own non-zero season wins, so
                // key "2" with season 0 gives 2, and key "x" with season 0 gives 0.
                val seasonNum = seasonNumber.toIntOrNull() ?: 0
                seasonEpisodes.addAll(episodeList.mapNotNull { episode ->
                    if (episode.id.isBlank()) return@mapNotNull null
                    VodEpisodeEntity(
                        seriesId = streamId,
                        episodeId = episode.id,
                        season = if (episode.season != 0) episode.season else seasonNum,
                        episodeNum = episode.episode_num,
                        title = episode.title,
                        containerExtension = episode.container_extension,
                        duration = episode.info.duration,
                        plot = episode.info.plot,
                        movieImage = episode.info.movie_image,
                        rating = episode.info.rating
                    )
                })
            }
            // Nothing is cached when repository is null, and errors from caching are discarded.
            runCatching { vm.repository?.cacheEpisodes(seasonEpisodes) }
    }

    suspend fun resolveTmdbDetails() {
val vm = receiver as SeriesDetailViewModel; val s = vm.state
            val tmdbId = SeriesTmdbResolver.resolve(streamId, label)
            // The series is checked before and after the fetch, because the user may have opened
            // another series meanwhile.
            if (tmdbId <= 0 || s.value.seriesId != streamId) return
            val details = runCatching { TmdbClient.fetchDetails("tv", tmdbId) }.getOrNull()
            if (details != null && s.value.seriesId == streamId) s.update { it.copy(tmdbDetails = details) }
    }

    /**
     * An empty list for a real category clears the selected group. An empty list with a null label
     * shows the no-channels error. Any other result, including an empty one for "-1", replaces the
     * groups.
     */
    private suspend fun loadCategoryChannels(vm: LiveTvViewModel, result: List<LiveStream>) {
val s = vm.state
                if (result.isEmpty() && label != null && label != "-1") {
                    s.update { it.copy(selectedGroup = null) }
                    vm.clearSelection(null)
                } else {
                    val sorted = vm.sortedSources(result)
                    val baseName = if (result.isEmpty() && label == null) "Nenhum canal disponível. Verifique sua assinatura ou tente novamente." else null
                    s.update { it.copy(groups = sorted, searchResults = emptyList(), error = baseName, loading = false, focusedGroup = null) }
                    val channels = s.value.channels
                    // Starts playback only when nothing is playing. The pinned id is consumed
                    // once, even if no channel matches, and the first channel is the fallback.
                    if (s.value.currentStream == null && channels.isNotEmpty()) {
                        val pinned = vm.pinnedId
                        vm.pinnedId = null
                        val restored = pinned?.let { id -> channels.find { it.stream_id == id } }
                        vm.playStream(restored ?: channels.first(), isInitial = false)
                    }
                    // These flags ensure scheduleJob and scheduleRefresh are launched in
                    // viewModelScope only while the flags are unset, not on every load.
                    if (!vm.isSearching) {
                        vm.isSearching = true
                        vm.viewModelScope.launch { vm.scheduleJob() }
                    }
                    if (!vm.pendingAutoPlay) {
                        vm.pendingAutoPlay = true
                        vm.viewModelScope.launch { vm.scheduleRefresh() }
                    }
                }
    }

    suspend fun loadChannelsRetry(vm: LiveTvViewModel) {
val s = vm.state
            // Até três tentativas, esperando 500 ms a mais a cada falha.
            var result = runCatching { vm.loadChannelsWithTimeout(label) }
            var attempt = 1
            // At most three calls. For example, a first failure waits 500 ms, a second waits 1000
            // ms, and then the third call runs.
            while (result.isFailure && attempt < 3) {
                delay(attempt * 500L)
                result = runCatching { vm.loadChannelsWithTimeout(label) }
                attempt++
            }
            result.onSuccess { loadCategoryChannels(vm, it) }
            // Reached only when the final attempt also failed.
            if (result.exceptionOrNull() != null) {
                s.update { it.copy(error = "Falha ao carregar os canais desta categoria. Tente novamente.", loading = false) }
            }
    }

    suspend fun checkVersionAndPlay(vm: LiveTvViewModel) {
val s = vm.state
            val allowed = QualityLabels.checkAppVersion(vm.appContext, "ao vivo")
            s.value.currentStream?.let { current ->
                if (current.stream_id == streamId) {
                    if (!allowed) {
                        // The reconnect job is cancelled so it cannot keep retrying behind the
                        // error screen.
                        vm.reconnectJob?.cancel()
                        // A per-stream message from the messages map takes precedence. Otherwise
                        // one is built from input, which must be a GwError.
                        val message = AdultLiveChannelsProvider.messages[streamId.toString()]
                            ?: AdultLiveChannelsProvider.messageFor(input as GwError)
                        s.update { it.copy(playerError = true, playerErrorMessage = message, isBuffering = false) }
                    } else {
                        vm.retryPlayback(arg as LiveStream)
                    }
                }
            }
    }
}
