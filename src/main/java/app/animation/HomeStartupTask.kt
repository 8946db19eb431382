/*
 * Runs the startup work of the home tabs. HomeStartupTask is a launchable block that loads one
 * date's games into the schedule view model, and the companion holds extension functions on the
 * view models. initGames and initHome wait a set time, then do their one-time setup behind an
 * initialized flag; the provider lambdas tie each view model to the live TV view model's data and
 * are rebound on every call. The remaining helpers load categories, favorites and games into
 * view-model state, scroll the schedule list and route player taps.
 */
package app.animation

import android.content.Context
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.lifecycle.viewModelScope
import api.GamesApi
import app.livetv.LiveTvViewModel
import app.livetv.PlayerUiState
import app.match.ui.GameScheduleUiState
import app.match.ui.GameScheduleViewModel
import app.match.ui.FocusArea
import app.match.ui.ScheduleRefreshJob
import app.match.ui.copy
import app.match.ui.SectionHeader
import app.model.ImageCacheRegistry
import app.model.scrollToRow
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.AnimeWorlds
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameReminderStore
import com.cyvevo.app.data.GamesPrefetchCache
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodPrefetchCache
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.data.VodStream
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.jsonObject
import reminders.Reminder
import reminders.ReminderNotifier

/**
 * GameScheduleViewModel.loadDate launches HomeStartupTask(keepOnEmpty, vm, dateIso, null) as a block:
 * it loads that date's games. The startup steps of the home tabs are below.
 */
class HomeStartupTask(private val keepOnEmpty: Boolean, private val vm: GameScheduleViewModel, private val dateIso: String, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    /**
     * The scope passed in is not used; the block only forwards the date and keep flag it was built
     * with to the view model's loadGames.
     */
    override suspend fun invoke(scope: CoroutineScope) = vm.loadGames(dateIso, keepOnEmpty)

companion object {
    suspend fun GameScheduleViewModel.initGames(context: Context, liveTv: LiveTvViewModel, isTv: Boolean) {
        // The wait is 1.5 s on TV and 9.5 s elsewhere.
        delay(if (!isTv) 9500L else 1500L)
        allChannelsProvider = liveTv::snapshotAllChannels
        categoriesProvider = liveTv::snapshotCategories
        // The providers above are set before this guard, so a repeat call still points them at the
        // current live TV view model, while the rest runs once.
        if (initialized) return
        initialized = true
        appContext = context.applicationContext
        // The stored reminder goes into state before watchReminders starts, so the watcher's first
        // value is that reminder.
        _uiState.update { it.copy(reminder = GameReminderStore.INSTANCE.load(appContext)) }
        // A prefetched result, when present, is awaited in the view model's scope and turned into
        // schedule items, which also clears loading. Without one, loadMatchups fetches the data.
        val prefetched = GamesPrefetchCache.consume()
        if (prefetched != null) {
            viewModelScope.launch { val games = prefetched.await(); _uiState.update { it.copy(scheduleItems = GameScheduleViewModel.buildScheduleItems(this@initGames, games), loading = false) } }
        } else {
            loadMatchups()
        }
        remindersJob?.c(null)
        remindersJob = ib.r1_2(viewModelScope.launch { watchReminders() })
        refreshJob?.c(null)
        refreshJob = ib.r1_2(viewModelScope.launch(block = ScheduleRefreshJob(this, null, 1)))
        viewModelScope.launch { warmUpChannels() }
    }

    /**
     * Watches the stored game reminder: when its game is 2 minutes from kick-off (at once when that
     * time has passed), the notice goes out through the reminders' notifier and the reminder is
     * cleared. A reminder set or removed meanwhile replaces the wait.
     */
    suspend fun GameScheduleViewModel.watchReminders() {
        // distinctUntilChanged keeps an unchanged reminder from restarting the wait. collectLatest
        // cancels a pending delay when a new reminder arrives.
        _uiState.map { it.reminder }.distinctUntilChanged().collectLatest { reminder ->
            val game = GameEntry(Json.parseToJsonElement(reminder?.gameJson ?: return@collectLatest).jsonObject)
            val start = game.startMillis ?: return@collectLatest
            // Kick-off at 20:00:00 seen at 19:50:00 gives 600000 − 120000 = 480000 ms, an 8-minute
            // wait. A zero or negative value does not wait.
            delay(start - 120_000L - System.currentTimeMillis())
            ReminderNotifier.notify(appContext, Reminder(0, game.canal, reminder.title, start))
            clearReminder()
        }
    }

    suspend fun ContentViewModel.initHome(
        context: Context,
        liveTv: LiveTvViewModel,
        isTv: Boolean,
    ) {
        // Phones wait 8 s; TV starts at once.
        if (!isTv) delay(8000L)
        // Without an API the one-time setup is skipped and initialized stays false, so a later
        // call can still run it. The lambdas set below are assigned either way.
        val api = liveTv.apiOrNull
        if (api != null) {
            if (!initialized) {
                initialized = true
                this@initHome.api = api
                this@initHome.appContext = context.applicationContext
                this@initHome.repository = VodRepository(context.applicationContext, api)
                // The featured titles and slides come with the hub rows, which leave out the locked ones.
                VodPrefetchCache.warmUp(context.applicationContext) { viewModelScope.launch { loadHubRows() } }
                setup()
                // The categories and hub rows show or hide the adult ones as AdultFeature (the PIN's unlock) is now,
                // and again when it changes; then the live tab's categories and listed channels too.
                viewModelScope.launch { AdultFeature.enabled.collect { loadCategories(); loadHubRows() } }
                // drop(1) skips the first value the flow gives, so the live tab reloads only on
                // later changes to the adult setting.
                viewModelScope.launch { AdultFeature.enabled.drop(1).collect { liveTv.loadCategories(true); liveTv.loadCategoryChannels(liveTv.state.value.selectedCategoryId) } }
                viewModelScope.launch { observeWatchHistory() }
                viewModelScope.launch { observeFavorites() }
                // The posters, logos and backdrops of every anime world are queued in that order
                // for image prefetch.
                val worlds = AnimeWorlds.ALL
                ImagePrefetch.enqueue(
                    context.applicationContext,
                    worlds.map { it.posterUrl } + worlds.map { it.logoUrl } + worlds.map { it.backdropUrl },
                )
            }
        }
        adultChannelsSource = liveTv::adultLiveChannels
        adultChannelsLoader = { liveTv.adultLiveChannels() }
        liveStreams = liveTv::snapshotAllChannels
        // Back from the tab's content shows the live TV header. From anywhere else it goes to the
        // live view model's onBack.
        leave = { if (liveTv.state.value.focusArea == app.livetv.FocusArea.TAB_CONTENT) liveTv.showHeader() else liveTv.onBack() }
    }

    // The chips are written to movieCategoryChips for movies and series alike, and the row loading
    // then uses the same filtered list.
    suspend fun ContentViewModel.loadCategory(repository: VodRepository, categories: List<VodCategory>, isSeries: Boolean) {
        // When categoriesWithArt gives null, the categories that have top titles are used. For
        // categories A, B and C with only B in that set, the chips are [B].
        val select = repository.categoriesWithArt(isSeries)
            ?: if (isSeries) repository.topSeriesByCategory().keys else repository.topMoviesByCategory().keys
        // Fall back to all categories when none of them has artwork
        val result = categories.filterTo(ArrayList()) { it.category_id in select }.ifEmpty { categories }
        _state.update { state -> state.copy(movieCategoryChips = result) }
        loadRowsForCategories(result, isSeries)
    }

    suspend fun ContentViewModel.loadFavorites(isSeries: Boolean, repository: VodRepository, context: Context) {
        // Favorite IDs are read on the IO dispatcher, and entities are then fetched by those IDs.
        val favorites = withContext(Dispatchers.IO) { FavoritesLoader.load(isSeries, context) }
        // A locked category's titles are left out.
        val hidden = lockedIds(if (isSeries) repository.seriesCategories() else repository.movieCategories())
        if (!isSeries) {
            val movies = repository.movieEntitiesByIds(favorites).filter { it.categoryId !in hidden }.map { e ->
                VodStream(HubRowsBuilder.cleanTitle(e.name), e.streamId, e.streamIcon, containerExtension = e.containerExtension, categoryId = e.categoryId, added = e.added)
            }
            // Movies go to the "Favoritos" strip with an empty series list and false. The series
            // branch mirrors this with true.
            applyStrip("Favoritos", movies, emptyList(), false)
        } else {
            val series = repository.seriesEntitiesByIds(favorites).filter { it.categoryId !in hidden }.map { e ->
                SeriesStream(HubRowsBuilder.cleanTitle(e.name), e.seriesId, e.cover, categoryId = e.categoryId, lastModified = e.lastModified)
            }
            applyStrip("Favoritos", emptyList(), series, true)
        }
    }

    // Despite the name, this refreshes ImageCacheRegistry for the IDs on the primary and secondary
    // hub cards of both kinds. Both refreshes run even when the first reports a change.
    suspend fun ContentViewModel.loadFavoriteIds(context: Context) {
        val movieIds = (primaryHubCards(false) + secondaryHubCards(false)).map { it.id }
        val seriesIds = (primaryHubCards(true) + secondaryHubCards(true)).map { it.id }
        val moviesChanged = withContext(Dispatchers.IO) { ImageCacheRegistry.refresh(false, movieIds, context) }
        val seriesChanged = withContext(Dispatchers.IO) { ImageCacheRegistry.refresh(true, seriesIds, context) }
        // favoritesVersion goes up by one only if either refresh changed something, which gives
        // observers a value to react to.
        if (moviesChanged || seriesChanged) {
            _state.update { state -> state.copy(favoritesVersion = state.favoritesVersion + 1) }
        }
    }

    // Each row pairs its item with a game list index, and the target row is the one whose index
    // equals the state's listIndex.
    suspend fun scrollToSelectedGame(
        suppressed: Boolean,
        rows: List<Pair<Any, Int>>,
        listState: LazyListState,
        uiState: State<GameScheduleUiState>,
    ) {
        if (suppressed) return
        if (uiState.value.focusArea != FocusArea.LIST) return
        var index = rows.indexOfFirst { it.second == uiState.value.listIndex }
        // No matching row means no scroll.
        if (index < 0) return
        // Show the section header when it directly precedes the selected game
        if (index > 0 && rows[index - 1].first is SectionHeader) {
            // For rows [header, game 0, game 1] with listIndex 0, the match is at row 1. Row 0 is
            // a header, so the list scrolls to row 0.
            index -= 1
        }
        scrollToRow(listState, index)
    }

    suspend fun GameScheduleViewModel.loadGames(query: String, keepOnEmpty: Boolean) {
        // A failed fetch counts as an empty list. With keepOnEmpty the games already shown are
        // kept and only the loading flag clears. A reply for a date no longer shown (the date
        // changed while it loaded) is dropped.
        val games = runCatching { GamesApi.loadGames(query) }.getOrDefault(emptyList())
        if (games.isEmpty() && keepOnEmpty) {
            // The date check sits inside the update lambda, so it is tested against the same state
            // that gets written, even when other updates compete.
            _uiState.update { if (it.dateIso != query) it else it.copy(gamesLoading = false) }
        } else {
            _uiState.update { if (it.dateIso != query) it else it.copy(games = games, gamesLoading = false) }
        }
    }

    suspend fun PointerInputScope.handlePlayerTaps(playerState: PlayerUiState, liveTv: LiveTvViewModel, isFullscreen: Boolean) {
        // The check is made once when the function starts. Past it, detectTapGestures keeps
        // handling taps until the pointer input scope is cancelled.
        if (playerState.gesturesDisabled) return
        detectTapGestures(
            onDoubleTap = { liveTv.onDoubleTap() },
            onLongPress = { liveTv.onLongPress(isFullscreen) },
            onTap = { playerState.onTap(liveTv) },
        )
    }
}
}
