/*
 * Runs view-model loading and list-scrolling work as suspend functions that take a CoroutineScope.
 * The base class's run picks a nested task by kind, and each nested task overrides run with its
 * own work. PlansTask and ScheduleTask fetch data and write results and errors into the view
 * model's uiState flow with update, so each change is an atomic copy of the current state. Other
 * tasks scroll a list to a computed row, fill a per-section cache, apply a fetched movie title, or
 * return a stream list.
 */
package app.renewal

import android.content.Context
import app.animation.ContentState
import app.animation.ContentViewModel
import app.livetv.LiveTvViewModel
import app.match.ui.GameScheduleViewModel
import app.match.ui.ScheduleRefreshJob
import app.match.ui.copy
import app.model.scrollToRow
import app.model.MediaDetailsApi
import app.model.PaymentApi
import app.model.SectionItemsLoader
import app.streams.CategoryStreamsCall
import com.cyvevo.app.data.RenewalPlansResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import m0.x0_2
import z.q_2

/**
 * A task launched by Java as AppCoroutineTask(target, null, kind): kind 0 loads the renewal plans
 * (target a RenewalViewModel), kind 4 the games schedule (target a GameScheduleViewModel).
 */
open class AppCoroutineTask(private val target: Any?, completion: Continuation<*>?, private val kind: Int) : suspend (CoroutineScope) -> Any? {

        /**
         * Nested tasks use this constructor and override run, so the kind of -1 never reaches the
         * dispatch below.
         */
        protected constructor() : this(null, null, -1)

        override suspend fun invoke(scope: CoroutineScope): Any? = run(scope)

        /**
         * Only kinds 0 and 4 are handled; any other kind, for example 1, throws. A target of the
         * wrong type fails at the cast.
         */
        open suspend fun run(scope: CoroutineScope): Any? = when (kind) {
            0 -> PlansTask(target as RenewalViewModel).run(scope)
            4 -> ScheduleTask(target as GameScheduleViewModel).run(scope)
            else -> throw IllegalArgumentException("AppCoroutineTask kind $kind")
        }

        class PlansTask(private val vm: RenewalViewModel) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope) {
                val current = vm.uiState
                // Any Throwable from the call leaves resp null, so a thrown error takes the same
                // error path as a failed response.
                val resp: RenewalPlansResult? = try { PaymentApi.loadRenewalPlans(vm.username, RenewalViewModel.getDeviceId(vm)) } catch (_: Throwable) { null }
                // A null response or a null or false ok all give false here.
                val loaded = resp?.ok == true
                if (resp != null && loaded) {
                    current.update {
                        // supportWhatsapp falls back to the digits field when the main value is
                        // blank, such as "  ". storeOn is true only when Pix is enabled and at
                        // least one plan came back.
                        it.copy(
                            plans = resp.plans,
                            pixEnabled = resp.pix_enabled,
                            renewalWhatsapp = resp.renewal_whatsapp,
                            supportWhatsapp = resp.support_whatsapp.takeIf { whatsapp -> !whatsapp.isBlank() } ?: resp.support_whatsapp_digits,
                            portalTitle = resp.portal_title,
                            portalLead = resp.portal_lead,
                            appLogo = resp.app_logo,
                            storeOn = resp.pix_enabled && resp.plans.isNotEmpty(),
                            // The checkout asks the payer's CPF: the CPF dialog (with the saved one) comes first.
                            storePixCpf = resp.cpf_required
                        )
                    }
                }
                // The error appears only when the response failed; loading is cleared on every path.
                if (!loaded) {
                    current.update { it.copy(loading = false, error = "Nao foi possivel carregar os planos.") }
                } else {
                    current.update { it.copy(loading = false) }
                }
            }
        }

        /**
         * Scrolls to the row that holds the current index. Index 23 with a limit of 10 gives row
         * 2. The limit must be non-zero for the division.
         */
        class ApplyVodLimitTask(private val listState: q_2, private val limit: Int, private val state: x0_2<ContentState>) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope) {
                if (!state.value.scrollSuppressed) {
                    scrollToRow(listState, state.value.currentIndex / limit)
                }
            }
        }
        /**
         * A section that is already cached is shown at once, with no load.
         */
        class LoadSectionTask(private val vm: ContentViewModel, private val sectionIdx: Int, private val context: Context) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope) {
                if (vm.cache.containsKey(sectionIdx)) { ContentViewModel.showSection(vm, sectionIdx); return }
                // SectionItemsLoader runs as the block on the IO dispatcher, and its result is
                // cast to a list.
                val items = withContext(Dispatchers.IO, SectionItemsLoader(sectionIdx, context, null)) as List<*>
                // Empty results are not cached, so the next request for that section loads it
                // again. The section is still shown.
                if (items.isNotEmpty()) vm.cache[sectionIdx] = items
                ContentViewModel.showSection(vm, sectionIdx)
            }
        }
        class LoadMovieTask(private val vm: ContentViewModel, private val catId: Int) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope) {
                val cur = vm.uiState
                val resp = runCatching { MediaDetailsApi.fetchDetails("movie", catId) }.getOrNull()
                val title = resp?.title
                // The title is applied only while the details view for this same movie is still
                // open in mode 0. This stops a late response for a movie that is no longer
                // selected from replacing the title. A failed fetch changes nothing.
                if (title != null && !title.isBlank() && cur.value.movieDetailsVisible && cur.value.detailsMode == 0 && cur.value.selectedMovieId == catId) {
                    cur.update { it.copy(title = title) }
                }
            }
        }
        class ScheduleTask(private val vm: GameScheduleViewModel) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope) {
                val current = vm.uiState
                // Whether items were already shown is read before loading starts. This decides
                // whether to show a spinner, whether to keep the old list, and whether to show an
                // error.
                val hadCache = current.value.items.isNotEmpty()
                current.update { it.copy(loading = !hadCache, error = null) }
                // The refresh job runs in the caller's scope, alongside the load below, and this
                // task does not wait for it.
                scope.launch(block = ScheduleRefreshJob(vm, null, 1))
                val result = runCatching { api.GamesApi.loadToday() }
                result.onSuccess { games ->
                    vm.lastRefreshMillis = System.currentTimeMillis()
                    // An empty result keeps the list already on screen. With no cache, the empty
                    // list is applied.
                    if (games.isEmpty() && hadCache) {
                        current.update { it.copy(loading = false) }
                    } else {
                        current.update { it.copy(loading = false, scheduleItems = GameScheduleViewModel.buildScheduleItems(vm, games)) }
                    }
                }
                // lastRefreshMillis is set only on success, so after a failure it keeps its
                // previous value.
                if (result.exceptionOrNull() != null) {
                    // Keep the already shown schedule without an error message
                    current.update {
                        it.copy(
                            loading = false,
                            error = if (hadCache) null else "Jogos indispon\u00edveis no momento.\nTente novamente em instantes."
                        )
                    }
                }
            }
        }
        class StadiumStreamsTask(private val vm: LiveTvViewModel, private val categoryId: Int) : AppCoroutineTask() {
            override suspend fun run(scope: CoroutineScope): List<*>? {
                // A non-empty local result returns at once. A null or empty result falls through
                // to the server call.
                PaymentApi.loadCategoryStreams(categoryId, 300)?.takeIf { it.isNotEmpty() }?.let { return it }
                // Falls back to the server when nothing is cached; any failure yields null
                return runCatching {
                    withContext(Dispatchers.IO, CategoryStreamsCall(vm.api, categoryId, null, 6)) as List<*>
                }.getOrNull()
            }
        }
        /**
         * Brings back a saved scroll position. It does nothing unless restoreScroll is set and
         * scrollIndex falls inside scrollItems.
         */
        class StageVodByIdTask(
            private val state: ContentState,
            private val channelList: q_2,
            private val pageSize: Int
        ) : AppCoroutineTask() {

            override suspend fun run(scope: CoroutineScope) {
                if (!state.restoreScroll) return

                val currentPage = state.scrollItems
                val selectedIndex = state.scrollIndex

                if (selectedIndex >= currentPage.size || selectedIndex < 0) return

                // Index 45 with a pageSize of 20 scrolls to row 2.
                scrollToRow(channelList, selectedIndex / pageSize)
            }
        }

}
