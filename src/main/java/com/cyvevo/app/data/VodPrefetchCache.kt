package com.cyvevo.app.data

import android.content.Context
import catalog.CatalogRefresher
import catalog.SliderArtworksLoader
import com.cyvevo.app.network.XtreamApi
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Pre-carga global del catálogo VOD, disparada al entrar al dashboard:
 *   1. Sync de categorías XUI (sólo si el catálogo XUI no está oculto y aún no
 *      está al día) y, después, refresco del catálogo (con 10 s de espera si el
 *      catálogo XUI está visible). Fire-and-forget.
 *   2. Tras los destacados: artworks del carrusel y posters enriquecidos; al
 *      tenerlos se avisa a la UI vía [onSliderLoaded] para que minimice el loading.
 *
 * Idempotente vía [launched]: si ya corrió (p.ej. el dashboard se recreó) no vuelve a
 * lanzar nada.
 */
object VodPrefetchCache {
    private val launched = AtomicBoolean(false)
    /**
     * SupervisorJob keeps one failed child from cancelling the other prefetch jobs.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** The live channels fetched ahead during the warm-up, for the live TV screen to take once. */
    class ChannelPrefetch(val categoryId: String?, val channels: List<LiveStream>)

    @Volatile
    private var channelPrefetch: Deferred<ChannelPrefetch?>? = null

    /** Hands the pending channel prefetch over once; later calls get null. */
    fun consumeChannelPrefetch(): Deferred<ChannelPrefetch?>? {
        val pending = channelPrefetch
        channelPrefetch = null
        return pending
    }

    /** Forgets this process's warm-up (after a logout), so the next session warms up again. */
    fun reset() {
        channelPrefetch = null
        launched.set(false)
    }

    /**
     * Lanza la pre-carga. [onSliderLoaded] se invoca (en el hilo principal) cuando
     * terminaron los artworks del carrusel y los posters.
     */
    fun warmUp(appContext: Context, onSliderLoaded: () -> Unit) {
        // The flag flips once per process, so later calls return at once and their onSliderLoaded
        // callback is never invoked.
        if (!launched.compareAndSet(false, true)) return

        val api = XtreamApi(appContext)
        channelPrefetch = scope.async { runCatching { ChannelPrefetch(null, api.getLiveStreams(null)) }.getOrNull() }

        // 1) Sync de categorías XUI + refresco del catálogo (fire-and-forget).
        scope.launch {
            // If preferences can't be read, the XUI catalog counts as visible.
            val xuiEscondido = runCatching {
                appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)
                    .getBoolean("hide_xui_catalog", false)
            }.getOrDefault(false)
            if (!xuiEscondido && !CatalogRefresher.isFresh(appContext)) {
                // A failed sync is swallowed so the catalog refresh below still gets scheduled.
                runCatching { VodRepository(appContext, api).syncCategories() }
            }
            // The refresh is launched only after the sync call above has returned.
            scope.launch {
                // Con el catálogo XUI visible se espera antes de refrescar.
                if (!xuiEscondido) delay(10_000L)
                runCatching { CatalogRefresher.refresh(appContext) }
            }
        }

        val highlightsDeferred = scope.async { com.cyvevo.app.data.TopCatalogCache.getFast(appContext, api) }
        val sliderDeferred = CompletableDeferred<SliderArtworks?>()
        val postersDeferred = CompletableDeferred<List<PosterInfo>?>()

        // 2) Tras los destacados: artworks del carrusel y luego posters enriquecidos.
        scope.launch {
            highlightsDeferred.await()
            // runCatching turns a loader failure into null, so the poster step still runs and this
            // deferred always completes.
            sliderDeferred.complete(runCatching { SliderArtworksLoader.load() }.getOrNull())
            postersDeferred.complete(fetchEnrichedPosters(appContext, api))
        }

        scope.launch {
            try {
                sliderDeferred.await()
                postersDeferred.await()
            } catch (e: Throwable) {
                e.printStackTrace()
            } finally {
                // Runs in finally so the UI is told to drop its loading state even when awaiting
                // fails.
                kotlinx.coroutines.withContext(Dispatchers.Main) {
                    onSliderLoaded()
                }
            }
        }
    }
}
