/*
 * Drives the live TV home screen. One immutable PlayerUiState sits in a state flow, and each key,
 * touch or load replaces it through copy. Catalog loads try the local database, then a prefetched
 * list, then the Xtream API. filterCategories fills the radio and adult id sets, which
 * filterChannels and isAdult read afterwards. playChannel tries a GwLive session first, then the
 * P2P loader, then a direct or resolved URL on the shared ExoPlayer. retryPlayback, the 8 second
 * startup watchdog and the GwLive callback all share one retry counter, and each job field is
 * cancelled when a newer request replaces it.
 */
package app.livetv

import alarms.ReminderAlarms
import android.app.AlarmManager
import android.app.Application
import android.content.Context
import android.os.SystemClock
import android.widget.Toast
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.media3.common.MediaItem
import androidx.media3.exoplayer.ExoPlayer
import com.gwlive.GwLive
import com.gwlive.GwLiveOptions
import com.cyvevo.app.data.AdultCategoryConfig
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.AppUpdates
import com.cyvevo.app.data.EpgProgram
import com.cyvevo.app.data.FavoritesStore
import com.cyvevo.app.data.GamesPrefetchCache
import com.cyvevo.app.data.LastWatchedStore
import com.cyvevo.app.data.ListSort
import com.cyvevo.app.data.LiveCategory
import com.cyvevo.app.data.LiveChannelQuality
import com.cyvevo.app.data.LiveStream
import livetv.ChannelTab
import com.cyvevo.app.data.LiveStreamFormat
import com.cyvevo.app.data.MovieTmdbResolver
import com.cyvevo.app.data.P2pSettings
import com.cyvevo.app.data.RadioCatalog
import com.cyvevo.app.data.RadioStation
import com.cyvevo.app.data.SeriesTmdbResolver
import com.cyvevo.app.data.VodPrefetchCache
import com.cyvevo.app.data.db.AppDatabase
import com.cyvevo.app.data.db.LiveChannelEntity
import com.cyvevo.app.data.db.LiveDao
import com.cyvevo.app.network.XtreamApi
import epg.EpgTimeline
import externalplayer.ExternalPlayback
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import playback.FallbackUrls
import playback.GwLivePlayer
import playback.P2pEngine
import playback.PlayTlsState
import playback.TvsprResolver
import playback.TvsprSettings
import reminders.Reminder
import reminders.ReminderNotifier
import reminders.ReminderStore
import remote.RemoteControl
import sync.CatalogException
import sync.CloudSync
import app.model.EpgSyncer
import sync.GwChannels
import sync.GwStreamResolver
import app.model.SessionData
import app.model.SyncKind
import app.model.SyncManager
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.coroutines.cancellation.CancellationException

class LiveTvViewModel : ViewModel() {
    /**
     * Tracks whether the header search overlay is open; toggleSearchVisible and clearSearch keep
     * it in step with searchOverlayActive in the state.
     */
    var isSearching = false
    /**
     * Invoked by settings row 5 and after a confirmed logout; when it is null those rows do
     * nothing more, though logout still clears the gw_session preferences first.
     */
    var scheduler: (() -> Unit)? = null
    /**
     * Must be set before any catalog or URL call; loadCategories and apiOrNull check
     * ::api.isInitialized, and the other methods assume it is set.
     */
    lateinit var api: XtreamApi
    /**
     * Also feeds the lazy liveDao lookup, so it must be set before the first cached read; reading
     * a lateinit property earlier throws.
     */
    lateinit var appContext: Context
    /**
     * The running category load; loadCategoryChannels cancels it before starting the next, so only
     * the latest category writes the channel list.
     */
    var channelsJob: Job? = null
    /**
     * The shared player; methods reach it through safe calls, so without a player they change
     * state but play nothing. onCleared releases it and sets it back to null.
     */
    @JvmField var player: ExoPlayer? = null
    /**
     * zapChannel cancels the previous zap, so fast repeated presses end on the last target only.
     */
    var zapJob: Job? = null
    /**
     * The pending automatic hide of the info bar; hideInfo and scheduleInfoHide cancel it.
     */
    var infoHideJob: Job? = null
    /**
     * SystemClock.elapsedRealtime of the last full-list load; loadCategories treats the list as
     * fresh for 60 seconds after it. Example: loaded at 100000 and asked at 150000 gives a gap of
     * 50000, under 60000, so it counts as fresh.
     */
    var lastLoadedAt = 0L
    /**
     * Cleared by markReady together with setting restoreDone.
     */
    var pinnedId: Int? = null
    /**
     * A prefetched channel list tagged with its category id; takePrefetched hands it out at most
     * once and drops it.
     */
    var prefetch: VodPrefetchCache.ChannelPrefetch? = null
    var epgRefreshJob: Job? = null
    /**
     * Attempts for the playing stream in retryPlayback. playChannel, resetStreamSession and
     * resetState set it back to 0, and retryPlayback itself resets it after the fourth attempt.
     */
    var retryCount = 0
    /** The stream SessionAuthLoader last signed in again for, after its retries ran out. */
    var reloginStreamId: Int? = null
    /**
     * The GwLive side job: either the TLS fallback relaunch or the 8 second startup watchdog.
     * Starting a new one cancels the old.
     */
    var gwJob: Job? = null
    /**
     * The pending retry; playChannel, resetStreamSession and onCleared cancel it.
     */
    var retryJob: Job? = null
    /**
     * The LiveStreamLoader run for P2P playback; cancelled together with P2pEngine.stop when a new
     * channel starts or the session resets.
     */
    var p2pJob: Job? = null
    /** The relay proxies the backend gave for the playing channel (LiveStreamLoader). */
    var channelProfileServers: List<String> = emptyList()
    /**
     * Set by markReady.
     */
    var restoreDone = false
    /**
     * The full, unfiltered list from the last all-channel load (database, prefetch or network).
     * Only filtered copies go into the state.
     */
    @JvmField var channels: List<LiveStream> = emptyList()
    /** The screen state; Java callers read it under three names (a lb.e0_2, so they can compare-and-set). */
    @JvmField val mutableState: lb.e0_2<PlayerUiState> = lb.StateFlowImpl(PlayerUiState())
    /**
     * Private alias; all four names refer to the same flow object, so an update through any one is
     * seen through all.
     */
    private val _state get() = mutableState
    @JvmField val state: lb.e0_2<PlayerUiState> = mutableState
    @JvmField val uiState: lb.e0_2<PlayerUiState> = mutableState
    /**
     * Emptied when the search overlay closes or clearSearch runs.
     */
    var query = ""
    var lastSearch = ""
    var lastStatus = ""

    @Volatile
    var fallbackUrls: List<String> = emptyList()

    @Volatile
    var adultCategoryIds: Set<String> = emptySet()

    /**
     * Categories whose name contains RADIO, written by filterCategories. Their channels are hidden
     * from the lists, and isAudioOnly treats them as audio-only.
     */
    @Volatile
    var radioCategoryIds: Set<String> = emptySet()

    /**
     * Built on first use from appContext. The cached* readers wrap their DAO calls in runCatching,
     * so a database error reads as no cache.
     */
    private val liveDao: LiveDao by lazy { AppDatabase.get(appContext).liveDao() }

    /**
     * The guide slots of the channel at channelIndex in the visible list that have not ended yet.
     * Empty when the index is off the list or no programmes are stored; a slot ending exactly now
     * is dropped, since end must exceed now.
     */
    fun upcomingPrograms(state: PlayerUiState): List<EpgSlot> {
        val stream = state.visibleChannels().getOrNull(state.channelIndex) ?: return emptyList()
        val now = System.currentTimeMillis()
        return EpgTimeline.slots(now, state.epgPrograms[stream.stream_id] ?: emptyList())
            .filter { it.end > now }
    }

    /**
     * Maps a stored row back to the catalog model; a blank EPG channel id becomes null. The
     * constructor arguments are positional: sort order, name, stream id, icon, category, EPG id.
     */
    fun toLiveStream(entity: LiveChannelEntity): LiveStream {
        val epgChannelId = entity.epgChannelId
        return LiveStream(
            entity.sortOrder,
            entity.name,
            entity.streamId,
            entity.streamIcon,
            entity.categoryId,
            if (epgChannelId.isBlank()) null else epgChannelId,
        )
    }

    /**
     * Gives loadChannels 7 seconds. On timeout the null result becomes a CatalogException, which
     * loadCategoryChannels turns into loadError; exceptions from loadChannels itself pass through
     * unchanged.
     */
    suspend fun loadChannelsOrThrow(categoryId: String?): List<LiveStream> =
        withTimeoutOrNull(7000L) { loadChannels(categoryId) }
            ?: throw CatalogException("Tempo esgotado ao carregar canais")

    /**
     * Lets the watchdogs check that a failure still concerns the stream on screen. True only while
     * that stream is current and loading, not failed, and with an empty error message. After a zap
     * to another channel it is false, so old timers stop acting.
     */
    fun isLoadingStream(streamId: Int): Boolean {
        val current = _state.value
        val stream = current.currentStream
        return stream != null && stream.stream_id == streamId && current.isLoading &&
            !current.playbackFailed && current.errorMessage.length == 0
    }

    /**
     * Takes one of three paths by id. Favourites need the full list, loaded only when empty,
     * filtered by the current favourite ids. The null id is the whole catalog from database,
     * prefetch or network, stored in channels with its load time. Any other id asks database,
     * prefetch, then network for that category alone, without touching channels.
     */
    suspend fun loadChannels(categoryId: String?): List<LiveStream> {
        // "-1" is the favorites shortcut
        if (categoryId == "-1") {
            // Reuses a list already in memory; only an empty list triggers a load, and a failing
            // fetch propagates to the caller.
            if (channels.isEmpty()) {
                channels = cachedChannels() ?: fetchChannels(null)
                lastLoadedAt = SystemClock.elapsedRealtime()
            }
            val favorites = _state.value.favoriteIds
            return filterChannels(channels.filter { favorites.contains(it.stream_id) })
        }
        if (categoryId == null) {
            val cached = cachedChannels()
            if (cached != null) {
                channels = cached
                lastLoadedAt = SystemClock.elapsedRealtime()
                return filterChannels(cached)
            }
            // Used only if it was prefetched for the null category; see takePrefetched.
            val prefetched = takePrefetched(null)
            if (prefetched != null) {
                channels = prefetched
                lastLoadedAt = SystemClock.elapsedRealtime()
                return filterChannels(prefetched)
            }
            val fetched = fetchChannels(null)
            channels = fetched
            lastLoadedAt = SystemClock.elapsedRealtime()
            return filterChannels(fetched)
        }
        // cachedChannelsFor gives an empty list, not null, when the database has channels but none
        // in this category. That empty result ends the chain without a network call.
        return cachedChannelsFor(categoryId) ?: takePrefetched(categoryId) ?: fetchChannels(categoryId)
    }

    /**
     * Reads every stored programme on the IO dispatcher, groups by stream id and sorts each group
     * by start time. Merging with + lets stored lists replace in-memory ones for the same stream
     * ids, while streams absent from the database keep theirs. An empty table leaves the state
     * alone.
     */
    suspend fun loadStoredEpg() {
        val entities = withContext(Dispatchers.IO) { liveDao.allEpgPrograms() }
        if (entities.isNotEmpty()) {
            val grouped = LinkedHashMap<Int, MutableList<EpgProgram>>()
            for (entity in entities) {
                grouped.getOrPut(entity.streamId) { ArrayList() }
                    .add(EpgProgram(entity.title, entity.description, entity.startMs, entity.endMs))
            }
            val sorted = grouped.mapValues { (_, programs) -> programs.sortedBy { it.startMs } }
            _state.update { it.copy(epgPrograms = it.epgPrograms + sorted) }
        }
    }

    /**
     * Gives the plain provider URL for a stream. When TVSPR is on and its strict preference is
     * set, only resolved URLs may be used, so this returns null. tryGwPlayback passes the result
     * as GwLive's single extra URL, and listOfNotNull drops a null.
     */
    fun directUrlOrNull(streamId: Int, extension: String): String? {
        if (TvsprSettings.isEnabled(appContext)) {
            val strict = runCatching {
                appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("tvspr_strict", false)
            }.getOrDefault(false)
            if (strict) return null
        }
        return api.liveStreamUrl(streamId, extension)
    }

    /**
     * Only acts on the channels tab and while no GwLive session is open. After 4 attempts it marks
     * playback failed and resets the counter, so a later retry starts from zero; a direct stream
     * first gets one sign-in again that replays it.
     */
    fun retryPlayback() {
        if (_state.value.tab != ContentTab.CANAIS) return
        // An open GwLive session does its own recovery, so a retry here would compete with it.
        val session = GwLivePlayer.session
        if (session != null && session.isOpen()) return
        val stream = _state.value.currentStream ?: return
        // Gw channels retry by reopening the GwLive session through tryGwPlayback, up to 4 times,
        // with no delay.
        if (GwChannels.isGwChannel(appContext, stream.stream_id)) {
            if (retryCount < 4) {
                retryCount++
                retryJob?.cancel()
                retryJob = viewModelScope.launch { tryGwPlayback(stream) }
                return
            }
            retryCount = 0
            _state.update { it.copy(playbackFailed = true, isLoading = false) }
        } else {
            if (retryCount < 4) {
                val attempt = retryCount + 1
                retryCount = attempt
                // Attempts 1 and 2 wait 600 ms; attempts 3 and 4 wait 2500 ms. Example: a third
                // failure sets retryCount to 3 and runs channelSwitcher after 2500 ms.
                val delayMs = if (attempt <= 2) 600L else 2500L
                retryJob?.cancel()
                // The attempt picks the recovery: the same URL, then the other extension or the
                // channel's next quality (channelSwitcher).
                retryJob = viewModelScope.launch { channelSwitcher(delayMs, this@LiveTvViewModel, attempt) }
                return
            }
            // Reset before the sign-in, so the replayed stream gets four fresh attempts.
            retryCount = 0
            // Once per stream, a sign-in again replays it (SessionAuthLoader, else "PR-AUTH").
            if (reloginStreamId != stream.stream_id) {
                reloginStreamId = stream.stream_id
                retryJob = viewModelScope.launch { SessionAuthLoader(this@LiveTvViewModel, stream.stream_id, stream).run() }
                return
            }
            // Reached on the fifth failure once the sign-in already ran for this stream: loading
            // ends and the failure shows.
            _state.update { it.copy(playbackFailed = true, isLoading = false) }
        }
    }

    /**
     * Returns at once while the api is unset. The channels reload unless the caller prefers the
     * cache and the list is under 60 seconds old. Sidebar categories come from the database when
     * it holds channels, else from the network. Network errors are swallowed, keeping earlier
     * data. Both category paths run filterCategories, so the radio and adult sets follow the new
     * list.
     */
    suspend fun loadCategories(preferCached: Boolean) {
        if (!::api.isInitialized) return
        val fresh = channels.isNotEmpty() && SystemClock.elapsedRealtime() - lastLoadedAt < 60000L
        if (!(preferCached && fresh)) {
            val cached = cachedChannels()
            if (cached != null) {
                channels = cached
                lastLoadedAt = SystemClock.elapsedRealtime()
            } else {
                runCatching { fetchChannels(null) }.onSuccess {
                    channels = it
                    lastLoadedAt = SystemClock.elapsedRealtime()
                }
            }
        }
        val cachedCategories = cachedCategories()
        if (cachedCategories != null) {
            _state.update { it.copy(categories = filterCategories(cachedCategories)) }
            return
        }
        runCatching { api.getLiveCategories() }.onSuccess { categories ->
            _state.update { it.copy(categories = filterCategories(categories)) }
        }
    }

    /**
     * Pulls remote favourites on IO and merges them into the local store. A failed or empty fetch
     * leaves local favourites and the state unchanged; otherwise the merged set replaces
     * favoriteIds.
     */
    suspend fun syncFavorites(context: Context) {
        val remote = runCatching {
            withContext(Dispatchers.IO) { CloudSync.fetchFavorites(context) }.items.toList()
        }.getOrDefault(emptyList())
        if (remote.isEmpty()) return
        val merged = withContext(Dispatchers.IO) { FavoritesStore.mergeRemote(context, remote) }
        _state.update { it.copy(favoriteIds = merged) }
    }

    /**
     * Decides whether stored EPG should be reloaded. Status ordinal 1 gives false and 2 gives true
     * without syncing; any other status runs EpgSyncer.sync and returns its result. An exception
     * anywhere gives false, so refreshAll skips loadStoredEpg.
     */
    suspend fun checkEpgSync(): Boolean = runCatching {
        when (SyncManager.status(appContext, SyncKind.EPG).ordinal) {
            1 -> false
            2 -> true
            else -> EpgSyncer.sync(appContext)
        }
    }.getOrDefault(false)

    /**
     * Sets selectedCollectionId to the group holding the selected category; a null category or no
     * match gives none. The sidebar index moves onto that category only when focusCategory is set,
     * a collection matched and the category is listed. It is then clamped to the entries, or 0 for
     * none. Example: 5 entries and incoming index 9 give 4.
     */
    fun withCollectionFor(state: PlayerUiState, focusCategory: Boolean): PlayerUiState {
        val categoryId = state.selectedCategoryId
        val collection = if (categoryId != null) {
            state.groups.value.firstOrNull { it.categoryIds.contains(categoryId) }
        } else {
            null
        }
        val updated = state.copy(selectedCollectionId = collection?.id)
        val entries = updated.sidebarEntries()
        val index = entries.indexOfFirst { it is LiveCategoryItem && it.category.category_id == categoryId }
        val target = if (index < 0 || !focusCategory || collection == null) state.sidebarIndex else index
        val last = entries.size - 1
        return updated.copy(sidebarIndex = target.coerceIn(0, if (last < 0) 0 else last))
    }

    fun channelDisplayName(channel: LiveStream): String {
        return LiveChannelQuality.displayName(channel)
    }

    /**
     * Opens the quality menu on index 1 whatever quality plays, unlike openQualityMenuAtCurrent,
     * and restarts the 5 second automatic hide. Does nothing with no current stream.
     */
    fun openQualityMenu() {
        val current = _state.value
        val stream = current.currentStream ?: return
        current.qualitiesFor(stream)
        _state.update { it.copy(qualityMenuVisible = true, qualityIndex = 1) }
        scheduleInfoHide()
    }

    /**
     * Six settings rows, 0 to 5, matching activateSetting. Moving off a row also cancels a pending
     * logout confirmation.
     */
    fun moveSettingsSelection(delta: Int) {
        val index = (_state.value.settingsIndex + delta).coerceIn(0, 5)
        _state.update { it.copy(settingsIndex = index, confirmLogout = false) }
    }

    fun focusTabStrip() {
        _state.update { it.copy(focusArea = FocusArea.TAB_STRIP) }
    }

    /** An event of the P2P engine page: its latest stats. */
    fun onP2pEvent(event: String) {
        _state.update { it.copy(peerStats = event) }
    }

    fun showInfo() {
        _state.update { it.copy(infoVisible = true, qualityMenuVisible = false) }
        scheduleInfoHide()
    }

    /**
     * Returns the guide to its channel column and resets the time window to the current minute
     * minus five minutes. Example: at 12:07:42 the window starts at 12:02:00.
     */
    fun backToEpgChannels() {
        _state.update {
            val now = System.currentTimeMillis()
            it.copy(
                epgListMode = ListMode.CHANNELS,
                epgWindowStart = now - now % 60000L - 300000L,
                epgProgramFocus = false,
            )
        }
    }

    /**
     * Shows the info bar, then opens the menu on the playing quality. Quality rows start at index
     * 2; a label not in the list falls back to the first quality row, 2, and no qualities at all
     * gives 1. Example: SD, HD, FHD with HD playing gives 1 + 2 = 3.
     */
    fun openQualityMenuAtCurrent() {
        showInfo()
        val stream = _state.value.currentStream ?: return
        val qualities = _state.value.qualitiesFor(stream)
        val index = if (qualities.isEmpty()) {
            1
        } else {
            val found = qualities.indexOf(LiveChannelQuality.qualityLabel(stream.name))
            (if (found < 0) 0 else found) + 2
        }
        _state.update { it.copy(qualityMenuVisible = true, qualityIndex = index) }
    }

    fun closeEpgGuide() {
        _state.update { it.copy(epgGuideOpen = false, epgSingleChannel = false, fullscreen = false) }
    }

    /**
     * Filters the full in-memory list whatever the adult switch says; radio channels are kept.
     */
    fun nonAdultChannels(): List<LiveStream> {
        return channels.filter { !isAdult(it) }
    }

    /**
     * Side effect: this rebuilds radioCategoryIds and adultCategoryIds, which filterChannels,
     * isAdult and isRadioChannel read. It must run before channels are filtered. Radio categories
     * are removed from the returned sidebar list, adult ones too until the PIN switches AdultFeature on.
     */
    fun filterCategories(categories: List<LiveCategory>): List<LiveCategory> {
        // Detects radio by name: the name is uppercased in the root locale, and Á, À, Â and Ã
        // become A, so RÁDIO matches RADIO too.
        radioCategoryIds = categories.filter { category ->
            val upper = category.category_name.uppercase(Locale.ROOT)
            upper.replace('\u00c1', 'A').replace('\u00c0', 'A').replace('\u00c2', 'A').replace('\u00c3', 'A')
                .contains("RADIO")
        }.map { it.category_id }.toSet()
        // Adult categories come from AdultCategoryConfig by id and name. They are worked out even
        // while the adult feature is on, so isAdult stays correct either way.
        adultCategoryIds = categories.filter {
            AdultCategoryConfig.isAdultLiveCategory(appContext, it.category_id, it.category_name)
        }.map { it.category_id }.toSet()
        // The returned sidebar list drops radio categories in every case, and adult ones only
        // while AdultFeature is off.
        return categories
            .filter { AdultFeature.enabled.value || !adultCategoryIds.contains(it.category_id) }
            .filter { !radioCategoryIds.contains(it.category_id) }
    }

    /**
     * The full stored list, or null when the table is empty or the read throws; callers then go on
     * to the prefetch or the network.
     */
    suspend fun cachedChannels(): List<LiveStream>? = runCatching {
        liveDao.allChannels().map { toLiveStream(it) }.takeIf { it.isNotEmpty() }
    }.getOrNull()

    /**
     * Adult channels stay only while AdultFeature is enabled; radio channels are removed in every
     * case. Both tests read the id sets filterCategories last wrote.
     */
    fun filterChannels(list: List<LiveStream>): List<LiveStream> {
        return list.filter { AdultFeature.enabled.value || !isAdult(it) }.filter { !radioCategoryIds.contains(it.category_id) }
    }

    /**
     * Stored categories count only when the channel table is not empty, so categories saved
     * without channels send the caller to the network.
     */
    suspend fun cachedCategories(): List<LiveCategory>? = runCatching {
        if (liveDao.channelCount() == 0) {
            null
        } else {
            liveDao.allCategories().map { LiveCategory(it.categoryId, it.categoryName) }.takeIf { it.isNotEmpty() }
        }
    }.getOrNull()

    /**
     * Null when no channels are stored or the read fails; otherwise that category's stored rows,
     * which may be an empty list.
     */
    suspend fun cachedChannelsFor(categoryId: String): List<LiveStream>? = runCatching {
        if (liveDao.channelCount() == 0) {
            null
        } else {
            liveDao.channelsForCategory(categoryId).map { toLiveStream(it) }
        }
    }.getOrNull()

    /**
     * A non-null downloadProgress marks a download in progress and blocks a second start.
     * closeUpdateDialog resets it. The download and install run as LiveTvRefreshAction mode 2, which
     * writes the percent and then the installer's or the failure's status (a failure resets the percent).
     */
    fun startUpdateDownload() {
        val url = _state.value.updateUrl
        if (!url.isBlank() && _state.value.downloadProgress == null) {
            // The 0 percent is written before the coroutine starts, so a second press at once
            // finds a non-null downloadProgress.
            _state.update { it.copy(downloadProgress = 0, downloadStatus = "Iniciando download...") }
            viewModelScope.launch { LiveTvRefreshAction(this@LiveTvViewModel, url, 2).invokeSuspend() }
        }
    }

    /**
     * Cancels a pending automatic hide so it cannot fire later, and closes the quality menu
     * together with the bar.
     */
    fun hideInfo() {
        infoHideJob?.cancel()
        _state.update { it.copy(infoVisible = false, qualityMenuVisible = false) }
    }

    /**
     * Stops the retry, the P2P loader and the engine for the current stream, and clears their
     * stats. The GwLive session and the player are left to the caller.
     */
    fun resetStreamSession() {
        retryJob?.cancel()
        retryCount = 0
        p2pJob?.cancel()
        P2pEngine.stop()
        _state.update { it.copy(streamStats = null, peerActive = false) }
    }

    /**
     * Confirm key, routed by focus. An expanded sidebar acts on its focused entry, and the
     * header's audio controls stop or pause the radio. Header buttons 0, 1, 4 and 6 open settings,
     * check updates, show the global message and toggle the radio panel; other indexes do nothing.
     * Confirming the channel already playing goes fullscreen instead of restarting it.
     */
    fun onOk() {
        val current = _state.value
        val channelIndex = current.channelIndex
        val focus = current.focusArea
        if (current.sidebarExpanded && focus == FocusArea.SIDEBAR) {
            val entry = current.sidebarEntries().getOrNull(current.sidebarIndex)
            if (entry is CollectionItem) {
                openCollection(entry.collection.id)
                return
            }
            if (entry is HeaderItem) {
                closeCollection()
                return
            }
            // Any other entry, or none at the index, selects the null category, which loadChannels
            // treats as the whole catalog.
            val categoryId = when (entry) {
                is CategoryItem -> entry.id
                is LiveCategoryItem -> entry.category.category_id
                else -> null
            }
            // The sidebar collapses with focus kept on it, and the list jumps to its first channel
            // before the new category's channels arrive.
            _state.update {
                it.copy(
                    selectedCategoryId = categoryId,
                    channelIndex = 0,
                    focusArea = FocusArea.SIDEBAR,
                    sidebarExpanded = false,
                )
            }
            loadCategoryChannels(categoryId)
            return
        }
        if (focus == FocusArea.HEADER && current.audioControlsFocused) {
            if (current.stopFocused) {
                stopAudio()
                return
            }
            togglePause()
            return
        }
        when (focus) {
            FocusArea.HEADER -> when (current.headerIndex) {
                0 -> openSettings()
                1 -> checkForUpdate()
                4 -> showGlobalMessage()
                6 -> toggleRadioPanel()
            }
            FocusArea.TAB_STRIP -> _state.update {
                it.copy(focusArea = if (current.tab == ContentTab.CANAIS) FocusArea.SIDEBAR else FocusArea.TAB_CONTENT)
            }
            FocusArea.SIDEBAR -> expandSidebar()
            FocusArea.PLAYER -> enterFullscreen()
            FocusArea.TAB_CONTENT -> {}
            else -> {
                // channel list
                val stream = current.visibleChannels().getOrNull(channelIndex)
                if (stream != null) {
                    val playing = current.currentStream
                    if (playing != null && stream.stream_id == playing.stream_id) {
                        enterFullscreen()
                        return
                    }
                }
                playChannelAt(channelIndex)
            }
        }
    }

    /**
     * Acts only while a radio station or a radio-category channel plays; a video channel is left
     * running. It closes GwLive, stops the player, resets the stream session and clears the
     * current stream, radio and errors in one update.
     */
    fun stopAudio() {
        val radio = _state.value.currentRadio
        val stream = _state.value.currentStream
        val radioChannel = stream != null && isRadioChannel(stream)
        if (radio != null || radioChannel) {
            GwLivePlayer.close()
            player?.stop()
            resetStreamSession()
            _state.update {
                it.copy(
                    currentRadio = null,
                    paused = false,
                    audioControlsFocused = false,
                    stopFocused = false,
                    currentStream = null,
                    playbackFailed = false,
                    errorMessage = "",
                    isLoading = false,
                    peerStats = null,
                )
            }
        }
    }

    /**
     * Left key. In the channels tab sidebar, a collapsed sidebar expands and an open collection
     * closes; otherwise nothing happens. In the header, focus moves left, and from button 0 during
     * audio-only playback onto the audio controls, where left only moves from stop back to the
     * other control. The tab strip switches to the previous tab; the player returns focus to the
     * sidebar.
     */
    fun onLeft() {
        val current = _state.value
        val focus = current.focusArea
        val headerIndex = current.headerIndex
        val tab = current.tab
        if (focus == FocusArea.SIDEBAR && tab == ContentTab.CANAIS) {
            if (!current.sidebarExpanded) {
                expandSidebar()
                return
            }
            if (current.selectedCollectionId != null) {
                closeCollection()
                return
            }
        } else if (focus == FocusArea.HEADER) {
            if (current.audioControlsFocused) {
                if (current.stopFocused) {
                    _state.update { it.copy(stopFocused = false) }
                }
            } else if (headerIndex == 0 && isAudioOnly(current)) {
                _state.update { it.copy(audioControlsFocused = true) }
            } else {
                // The header has buttons 0 to 6, or 0 to 7 once AdultFeature is on; the clamp
                // keeps the index at 0 on the leftmost button.
                val max = if (AdultFeature.enabled.value) 7 else 6
                _state.update { it.copy(headerIndex = (headerIndex - 1).coerceIn(0, max)) }
            }
        } else if (focus == FocusArea.TAB_STRIP) {
            val tabs = ContentTab.entries
            val previous = tabs.getOrNull(tabs.indexOf(tab) - 1)
            if (previous != null) {
                switchTab(previous)
                return
            }
        } else if (focus == FocusArea.PLAYER) {
            _state.update { it.copy(focusArea = FocusArea.SIDEBAR) }
        }
    }

    /**
     * Up and down. In the expanded sidebar, up from entry 0 goes to the tab strip, else the index
     * moves within the entries. In the header, down leaves for the tab strip unless the audio
     * controls hold focus, where up and down move between the two controls. Down from the tab
     * strip enters the sidebar on the channels tab, else the tab content.
     */
    fun moveVertical(delta: Int) {
        val current = _state.value
        val stopFocused = current.stopFocused
        val channelIndex = current.channelIndex
        val sidebarIndex = current.sidebarIndex
        val focus = current.focusArea
        if (current.sidebarExpanded && focus == FocusArea.SIDEBAR) {
            if (delta < 0 && sidebarIndex == 0) {
                _state.update { it.copy(focusArea = FocusArea.TAB_STRIP) }
            } else {
                val last = current.sidebarEntries().size - 1
                val index = (sidebarIndex + delta).coerceIn(0, if (last < 0) 0 else last)
                _state.update { it.copy(sidebarIndex = index) }
            }
            return
        }
        when (focus) {
            FocusArea.HEADER -> {
                if (current.audioControlsFocused) {
                    if (delta > 0 && !stopFocused) {
                        _state.update { it.copy(stopFocused = true) }
                    } else if (delta < 0 && stopFocused) {
                        _state.update { it.copy(stopFocused = false) }
                    }
                } else if (delta > 0) {
                    _state.update { it.copy(audioControlsFocused = false, focusArea = FocusArea.TAB_STRIP) }
                }
            }
            FocusArea.TAB_STRIP -> _state.update {
                it.copy(
                    focusArea = if (delta > 0) {
                        if (current.tab == ContentTab.CANAIS) FocusArea.SIDEBAR else FocusArea.TAB_CONTENT
                    } else {
                        FocusArea.HEADER
                    }
                )
            }
            FocusArea.SIDEBAR -> _state.update {
                it.copy(focusArea = if (delta > 0) FocusArea.SIDEBAR else FocusArea.TAB_STRIP)
            }
            FocusArea.PLAYER -> if (delta < 0) {
                _state.update { it.copy(focusArea = FocusArea.TAB_STRIP) }
            }
            FocusArea.TAB_CONTENT -> {}
            else -> {
                // channel list
                if (delta < 0 && channelIndex == 0) {
                    _state.update { it.copy(focusArea = FocusArea.TAB_STRIP) }
                } else {
                    val size = current.visibleChannels().size
                    if (size != 0) {
                        val index = (channelIndex + delta).coerceIn(0, size - 1)
                        _state.update { it.copy(channelIndex = index) }
                    }
                }
            }
        }
    }

    /**
     * Writes the new set to the state and the local store before any network work, so the UI
     * changes at once. The cloud copy uses ch_ plus the stream id, only with a CloudSync session,
     * on CloudSync's own scope. Example: removing 42 sends ch_42 with false. The favourites list
     * reloads when it is the one shown.
     */
    fun toggleFavorite(channel: LiveStream) {
        val current = _state.value
        val streamId = channel.stream_id
        val favorites = current.favoriteIds
        val wasFavorite = favorites.contains(streamId)
        val updated = if (!wasFavorite) favorites + streamId else favorites - streamId
        _state.update { it.copy(favoriteIds = updated) }
        FavoritesStore.save(appContext, updated)
        val key = "ch_$streamId"
        val applicationContext = appContext.applicationContext
        if (CloudSync.session(applicationContext) != null) {
            CloudSync.scope.launch { CloudSync.setFavorite(applicationContext, key, !wasFavorite) }
        }
        if (current.selectedCategoryId == "-1") {
            loadCategoryChannels("-1")
        }
    }

    /**
     * Counts as adult when the category is in the configured live ids or in adultCategoryIds, or
     * when GwChannels restricts this stream id, whatever its category.
     */
    fun isAdult(stream: LiveStream): Boolean {
        if (!AdultCategoryConfig.liveIds(appContext).contains(stream.category_id) &&
            !adultCategoryIds.contains(stream.category_id)
        ) {
            if (!GwChannels.restrictedIds.contains(stream.stream_id)) {
                return false
            }
        }
        return true
    }

    /**
     * Only for audio-only playback. playWhenReady takes the old paused flag, so a paused stream
     * resumes and a playing one pauses, and the flag flips.
     */
    fun togglePause() {
        val current = _state.value
        if (isAudioOnly(current)) {
            val paused = current.paused
            player?.playWhenReady = paused
            _state.update { it.copy(paused = !paused) }
        }
    }

    fun isFavorite(channel: LiveStream): Boolean {
        return _state.value.favoriteIds.contains(channel.stream_id)
    }

    /**
     * Each call resets the control focus to -1, the station list. The catalog is fetched on
     * opening only while radiosLoaded and radiosLoading are both false; radiosLoading blocks a
     * second fetch while one runs.
     */
    fun toggleRadioPanel() {
        val wasVisible = _state.value.radioPanelVisible
        _state.update { it.copy(radioPanelVisible = !wasVisible, radioControlIndex = -1) }
        if (!wasVisible && !_state.value.radiosLoaded && !_state.value.radiosLoading) {
            _state.update { it.copy(radiosLoading = true) }
            viewModelScope.launch {
                val sections = RadioCatalog.sections(appContext)
                _state.update { it.copy(radioSections = sections, radiosLoading = false) }
            }
        }
    }

    /**
     * Audio-only means a radio station is current, or the current channel sits in a radio
     * category.
     */
    fun isAudioOnly(current: PlayerUiState): Boolean {
        if (current.currentRadio == null) {
            val stream = current.currentStream
            if (stream == null || !isRadioChannel(stream)) {
                return false
            }
        }
        return true
    }

    /**
     * A check already running blocks a new one. When no update is found, updateUrl is empty and
     * the dialog stays hidden.
     */
    fun checkForUpdate() {
        if (_state.value.checkingUpdate) return
        _state.update { it.copy(checkingUpdate = true) }
        viewModelScope.launch {
            val update = AppUpdates.check(appContext)
            _state.update {
                it.copy(
                    checkingUpdate = false,
                    updateUrl = update?.url ?: "",
                    updateDialogVisible = update != null,
                )
            }
        }
    }

    fun isRadioChannel(channel: LiveStream): Boolean {
        return radioCategoryIds.contains(channel.category_id)
    }

    /**
     * Plays the channel next to the one playing, counting from 0 when it is not listed, and moves
     * list focus with it. The index is clamped, so at either end the same channel starts again.
     * Example: 5 channels, playing index 4, delta 1 gives 4. The previous zap job is cancelled, so
     * only the last press plays.
     */
    fun zapChannel(delta: Int) {
        val current = _state.value
        val list = current.visibleChannels()
        if (list.isEmpty()) return
        val currentIndex = list.indexOfFirst {
            val playing = current.currentStream
            playing != null && it.stream_id == playing.stream_id
        }
        val index = ((if (currentIndex < 0) 0 else currentIndex) + delta).coerceIn(0, list.size - 1)
        val stream = list[index]
        _state.update { it.copy(channelIndex = index) }
        zapJob?.cancel()
        zapJob = viewModelScope.launch { playChannel(stream, true) }
    }

    /**
     * With the hide_xui_catalog preference on, the provider catalog is not requested and callers
     * get a CatalogException; an unreadable preference counts as off.
     */
    suspend fun fetchChannels(categoryId: String?): List<LiveStream> {
        val hideXui = runCatching {
            appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("hide_xui_catalog", false)
        }.getOrDefault(false)
        if (hideXui) {
            throw CatalogException("hide_xui_catalog: sem XUI ao vivo")
        }
        return api.getLiveStreams(categoryId)
    }

    /**
     * Categories are loaded (loadLiveCatalog, which saves categoryId as the last one) before the
     * saved state is restored and that category selected (channelPrefetchJob), so sidebar indices
     * resolve against the new list.
     */
    fun reload(categoryId: String?) {
        _state.update { it.copy(categoriesLoading = true, loadError = null) }
        viewModelScope.launch {
            loadLiveCatalog(categoryId)
            _state.update { it.copy(categoriesLoading = false) }
            channelPrefetchJob()
        }
    }

    /**
     * Cancels the previous load so a slow older result cannot overwrite a newer one. The category
     * is saved as last watched before loading starts. On error the list becomes empty and
     * loadError holds the message. The channels are listed in the stored order (sortedSources).
     */
    fun loadCategoryChannels(categoryId: String?) {
        channelsJob?.cancel()
        _state.update { it.copy(channelsLoading = true, loadError = null) }
        // Saved before loading starts, so the category counts as last watched even if the load
        // fails.
        LastWatchedStore.saveCategory(appContext, categoryId)
        channelsJob = viewModelScope.launch {
            // Cancellation is rethrown, so a superseded job ends without writing an empty list and
            // clearing loading over the newer load. Any other failure gives an empty list plus its
            // message.
            val result = runCatching { loadChannelsOrThrow(categoryId) }.onFailure { if (it is CancellationException) throw it }
            _state.update {
                it.copy(
                    channels = sortedSources(result.getOrDefault(emptyList())).flatMap { source -> source.streams },
                    channelsLoading = false,
                    loadError = result.exceptionOrNull()?.message,
                )
            }
        }
    }

    /** The channels as sources (quality variants of one base name together), in the order chosen in the settings (ListSort.canais). */
    fun sortedSources(result: List<LiveStream>): List<StreamSource> {
        // Streams whose names normalize to the same base name form one source. Groups keep the
        // order their first stream arrived in, since mutableMapOf keeps insertion order.
        // ListSort.ordena then orders the sources by the stored channel sort, using the name and
        // stream count as keys.
        val groups = mutableMapOf<String, MutableList<LiveStream>>()
        for (stream in result) {
            val baseName = LiveChannelQuality.normalizeBaseName(stream.name)
            groups.getOrPut(baseName) { mutableListOf() }.add(stream)
        }
        val sources = groups.map { (name, streams) -> StreamSource(name, streams) }
        return ListSort.ordena(sources, ListSort.canais(appContext), java.lang.System.nanoTime(), { it.name }, { it.streams.size })
    }

    /**
     * Publishes the global message, syncs favourites, then reloads stored EPG only when
     * checkEpgSync says so; all three run in this order in one coroutine.
     */
    fun refreshAll() {
        viewModelScope.launch {
            // The backend config's global message (loaded at the start): new until showGlobalMessage marks it seen.
            val message = app.model.ApiClient.cachedPlans?.app?.global_message.orEmpty()
            val seen = appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getString("last_seen_global_message", null)
            _state.update { it.copy(globalMessage = message, hasNewMessage = message.isNotBlank() && message != seen) }
            syncFavorites(appContext)
            if (checkEpgSync()) {
                loadStoredEpg()
            }
        }
    }

    /**
     * Moves the guide cursor one programme. Inside a slot it takes the neighbouring slot; in a
     * gap, the first slot starting after the cursor (right) or the last starting before it (left).
     * Landing on a slot moves the cursor to its start and scrolls the window. Left past the first
     * slot returns to the channel column; right past the last does nothing.
     */
    fun moveEpgProgram(delta: Int) {
        val current = _state.value
        val slots = upcomingPrograms(current)
        val cursor = current.epgCursor
        val index = EpgTimeline.indexAt(cursor, slots)
        val target = if (delta > 0) {
            if (index < 0) slots.indexOfFirst { it.start > cursor } else index + 1
        } else {
            if (index < 0) slots.indexOfLast { it.start < cursor } else index - 1
        }
        val slot = slots.getOrNull(target)
        if (slot != null && target >= 0) {
            _state.update { it.copy(epgCursor = slot.start) }
            scrollEpgToCursor()
            return
        }
        if (delta < 0) {
            backToEpgChannels()
        }
    }

    /**
     * The dialog has two buttons, 0 and 1.
     */
    fun moveDialogButton(delta: Int) {
        val current = _state.value
        _state.update { it.copy(dialogButton = (current.dialogButton + delta).coerceIn(0, 1)) }
    }

    /**
     * Category mode moves over the sidebar entries and channel mode over the visible channels,
     * each clamped to its own list.
     */
    fun moveEpgList(delta: Int) {
        val current = _state.value
        when (current.epgListMode) {
            ListMode.CATEGORIES -> {
                val size = current.sidebarEntries().size
                val index = (current.sidebarIndex + delta).coerceIn(0, size - 1)
                _state.update { it.copy(sidebarIndex = index) }
            }
            ListMode.CHANNELS -> {
                val size = current.visibleChannels().size
                if (size != 0) {
                    val index = (current.channelIndex + delta).coerceIn(0, size - 1)
                    _state.update { it.copy(channelIndex = index) }
                }
            }
        }
    }

    /**
     * In the guide, Right with programme focus steps one programme. In category mode, unless
     * single-channel, it opens the channel column. In channel mode it focuses the programme on
     * now, else the next, clamping the cursor into that slot. Example: a next slot 12:30 to 13:00
     * at 12:00 puts the cursor at 12:30; at 12:45 inside it, 12:45.
     */
    fun onEpgRight() {
        val current = _state.value
        if (current.epgProgramFocus) {
            moveEpgProgram(1)
            return
        }
        val mode = current.epgListMode
        if (mode == ListMode.CATEGORIES && !current.epgSingleChannel) {
            _state.update { it.copy(epgListMode = ListMode.CHANNELS) }
        } else if (mode == ListMode.CHANNELS) {
            val latest = _state.value
            val now = System.currentTimeMillis()
            val slots = upcomingPrograms(latest)
            val index = EpgTimeline.indexAt(now, slots).takeIf { it >= 0 }
                ?: slots.indexOfFirst { it.start > now }
            val slot = slots.getOrNull(index)
            if (slot != null) {
                _state.update {
                    it.copy(epgProgramFocus = true, epgCursor = maxOf(slot.start, minOf(now, slot.end - 1L)))
                }
                scrollEpgToCursor()
            }
        }
    }

    /**
     * Rows run from 0 to the number of qualities plus 1, with quality rows from 2 up; each move
     * restarts the automatic hide. Example: 3 qualities allow 0 to 4.
     */
    fun moveQualitySelection(delta: Int) {
        val current = _state.value
        val stream = current.currentStream ?: return
        val max = current.qualitiesFor(stream).size + 1
        val index = (current.qualityIndex + delta).coerceIn(0, max)
        _state.update { it.copy(qualityIndex = index) }
        scheduleInfoHide()
    }

    /**
     * With the controls row focused, focus moves between controls limited to min..2, so only
     * control 2 is reachable unless audio-only plays. Otherwise it moves along the focused
     * section's stations, clamped to them.
     */
    fun moveRadioHorizontal(delta: Int) {
        val current = _state.value
        if (current.radioControlIndex >= 0) {
            val min = if (isAudioOnly(current)) 0 else 2
            _state.update { it.copy(radioControlIndex = (current.radioControlIndex + delta).coerceIn(min, 2)) }
        } else {
            val section = radioSections().getOrNull(current.radioSectionIndex)
            if (section != null) {
                val stations = section.second
                if (stations.isNotEmpty()) {
                    val index = (current.radioIndex + delta).coerceIn(0, stations.size - 1)
                    _state.update { it.copy(radioIndex = index) }
                }
            }
        }
    }

    /**
     * Down from the controls row returns to the stations. Up from the first section enters the
     * controls at 0 for audio-only playback, else at 2. Changing section clamps the station index
     * to the new section's length, 0 for an empty one.
     */
    fun moveRadioVertical(delta: Int) {
        val sections = radioSections()
        val current = _state.value
        val controlIndex = current.radioControlIndex
        val sectionIndex = current.radioSectionIndex
        if (controlIndex >= 0) {
            if (delta > 0) {
                _state.update { it.copy(radioControlIndex = -1) }
            }
        } else if (delta < 0 && sectionIndex == 0) {
            _state.update { it.copy(radioControlIndex = if (isAudioOnly(current)) 0 else 2) }
        } else if (sections.isNotEmpty()) {
            val index = (sectionIndex + delta).coerceIn(0, sections.size - 1)
            val last = sections[index].second.size - 1
            val item = current.radioIndex.coerceIn(0, if (last < 0) 0 else last)
            _state.update { it.copy(radioSectionIndex = index, radioIndex = item) }
        }
    }

    /**
     * Steps the stored sort and shows its label. For channels the current category reloads so the
     * new order applies; the VOD order is only stored here.
     */
    fun cycleSort(step: Int, forChannels: Boolean) {
        if (forChannels) {
            val mode = ListSort.giraCanais(appContext, step)
            _state.update { it.copy(channelSort = mode, settingsMessage = "Canais: " + mode.label) }
            loadCategoryChannels(_state.value.selectedCategoryId)
            return
        }
        val mode = ListSort.giraVod(appContext, step)
        _state.update { it.copy(vodSort = mode, settingsMessage = "Filmes e s\u00e9ries: " + mode.label) }
    }

    /**
     * Skips the update when the size is unchanged, so repeated size callbacks do not emit new
     * states.
     */
    fun setVideoSize(width: Int, height: Int) {
        if (_state.value.videoWidth != width || _state.value.videoHeight != height) {
            _state.update { it.copy(videoWidth = width, videoHeight = height) }
        }
    }

    /**
     * Cancels the jobs that act on the player, closes GwLive while the player still exists, then
     * releases it. Nulling the field makes later safe calls do nothing.
     */
    override fun onCleared() {
        epgRefreshJob?.cancel()
        retryJob?.cancel()
        p2pJob?.cancel()
        GwLivePlayer.close()
        player?.release()
        player = null
    }

    /**
     * Opens a collection and focuses the selected category inside it. Without it, focus goes to
     * entry 1, or 0 when the list has at most one entry. Example: 4 entries without the category
     * give index 1.
     */
    fun openCollection(collectionId: Int) {
        _state.update { old ->
            val updated = old.copy(selectedCollectionId = collectionId)
            val entries = updated.sidebarEntries()
            var index = entries.indexOfFirst { it is LiveCategoryItem && it.category.category_id == old.selectedCategoryId }
            if (index < 0) {
                val last = (entries.size - 1).coerceAtLeast(0)
                index = minOf(1, last)
            }
            updated.copy(sidebarIndex = index)
        }
    }

    /**
     * Starts at entry 0, then withCollectionFor opens the collection holding the selected category
     * and focuses it there.
     */
    fun expandSidebar() {
        _state.update {
            withCollectionFor(
                it.copy(sidebarIndex = 0, focusArea = FocusArea.SIDEBAR, sidebarExpanded = true),
                true,
            )
        }
    }

    /**
     * A blank message only shows a toast. Otherwise the text is stored as seen, which refreshAll
     * compares against for hasNewMessage, and the dialog opens.
     */
    fun showGlobalMessage() {
        val message = _state.value.globalMessage
        if (message.isBlank()) {
            Toast.makeText(appContext, "Nenhuma mensagem nova", Toast.LENGTH_SHORT).show()
            return
        }
        appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).edit()
            .putString("last_seen_global_message", message).apply()
        _state.update { it.copy(hasNewMessage = false, messageVisible = true) }
    }

    /**
     * The window starts at the current minute minus five minutes. Single-channel mode forces the
     * channel column even when categories were asked for, and only the category column moves
     * sidebar focus onto the selected category.
     */
    fun openEpgGuide(browseCategories: Boolean, singleChannel: Boolean) {
        val now = System.currentTimeMillis()
        val windowStart = now - now % 60000L - 300000L
        val showCategories = browseCategories && !singleChannel
        _state.update {
            withCollectionFor(
                it.copy(
                    epgGuideOpen = true,
                    epgSingleChannel = singleChannel,
                    epgListMode = if (showCategories) ListMode.CATEGORIES else ListMode.CHANNELS,
                    infoVisible = false,
                    epgWindowStart = windowStart,
                    epgProgramFocus = false,
                ),
                showCategories,
            )
        }
    }

    /**
     * Reads the settings labels from their stores on each opening; a failed package lookup or a
     * null version name shows 1.0.0.
     */
    fun openSettings() {
        val versionName = runCatching {
            appContext.packageManager.getPackageInfo(appContext.packageName, 0).versionName
        }.getOrNull()
        val version = versionName ?: "1.0.0"
        _state.update {
            it.copy(
                settingsOpen = true,
                settingsIndex = 0,
                channelSort = ListSort.canais(appContext),
                vodSort = ListSort.vod(appContext),
                settingsMessage = null,
                formatLabel = LiveStreamFormat.label(appContext),
                p2pLabel = P2pSettings.label(appContext),
                appVersion = version,
            )
        }
    }

    /**
     * A new channel first cancels the retry, P2P and GwLive jobs, resets the retry count and
     * clears this stream's TLS state so its attempts start over. The state shows it loading with
     * no source or error, and closeGuide also closes the guide. The paths run in order: GwLive,
     * the P2P loader in mode 1, then the provider URL; each one loads the EPG and shows the info
     * bar.
     */
    fun playChannel(stream: LiveStream, closeGuide: Boolean) {
        retryJob?.cancel()
        retryCount = 0
        p2pJob?.cancel()
        gwJob?.cancel()
        val streamId = stream.stream_id
        PlayTlsState.hosts.remove(streamId.toString())
        PlayTlsState.attempts.remove(streamId.toString())
        _state.update {
            it.copy(
                currentStream = stream,
                sourceUrl = null,
                playbackFailed = false,
                errorMessage = "",
                isLoading = true,
                epgGuideOpen = if (closeGuide) false else it.epgGuideOpen,
                epgSingleChannel = if (closeGuide) false else it.epgSingleChannel,
                epgProgramFocus = if (closeGuide) false else it.epgProgramFocus,
            )
        }
        LastWatchedStore.saveChannel(appContext, stream.stream_id)
        FallbackUrls.current = emptyList()
        fallbackUrls = emptyList()
        // tryGwPlayback also returns true when it handled the channel by failing it or by
        // scheduling the TLS fallback, so no other path starts.
        if (tryGwPlayback(stream)) {
            loadEpgFor(stream)
            showInfo()
            return
        }
        // A non-Gw channel must not leave a GwLive session attached to the player.
        GwLivePlayer.close()
        if (P2pSettings.isEnabled(appContext)) {
            loadEpgFor(stream)
            showInfo()
            p2pJob = viewModelScope.launch { LiveStreamLoader(this@LiveTvViewModel, stream, 1).run() }
            return
        }
        P2pEngine.stop()
        // With TVSPR on, sourceUrl first holds this direct URL, and the player gets a media item
        // only once resolveStreamUrl returns a non-null one. A strict null leaves the player
        // unchanged.
        val url = api.liveStreamUrl(stream.stream_id, LiveStreamFormat.extension(appContext))
        _state.update { it.copy(streamStats = null, peerActive = false, sourceUrl = url) }
        if (TvsprSettings.isEnabled(appContext)) {
            viewModelScope.launch {
                val resolved = resolveStreamUrl(stream)
                if (resolved != null) {
                    _state.update { it.copy(sourceUrl = resolved) }
                    player?.setMediaItem(MediaItem.fromUri(resolved))
                    player?.prepare()
                    player?.playWhenReady = true
                }
            }
        } else {
            // Without a player the state changes but nothing plays.
            player?.let {
                it.setMediaItem(MediaItem.fromUri(url))
                it.prepare()
                it.playWhenReady = true
            }
        }
        loadEpgFor(stream)
        showInfo()
    }

    fun playChannelAt(index: Int) {
        val stream = _state.value.visibleChannels().getOrNull(index)
        if (stream != null) {
            playChannel(stream, true)
        }
    }

    /**
     * Returns false, so playChannel tries other paths, when there is no player, the stream is not
     * a Gw channel, no token is stored or the context is not an Application. With the play_tls_v1
     * broken flag set, no extra URLs and fallback allowed, it relaunches itself in gwJob with the
     * direct URL as extra URL and fallback off, so it cannot loop.
     */
    fun tryGwPlayback(
        stream: LiveStream,
        extraUrls: List<String> = emptyList(),
        watchStartup: Boolean = true,
        allowTlsFallback: Boolean = true,
    ): Boolean {
        val currentPlayer = player ?: return false
        val streamId = stream.stream_id
        if (!GwChannels.isGwChannel(appContext, streamId)) return false
        val prefs = appContext.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val token = prefs.getString("token", null)
        val session = if (token == null) {
            null
        } else {
            SessionData(
                prefs.getString("username", "") ?: "",
                token,
                prefs.getString("ch_url", "") ?: "",
                prefs.getString("epg_url", "") ?: "",
                prefs.getString("vod_url", "") ?: "",
                prefs.getString("end_time", null),
            )
        }
        if (session == null) return false
        val application = appContext.applicationContext as? Application ?: return false
        if (allowTlsFallback && extraUrls.isEmpty()) {
            val tlsBroken = runCatching {
                appContext.getSharedPreferences("play_tls_v1", Context.MODE_PRIVATE).getBoolean("broken", false)
            }.getOrDefault(false)
            if (tlsBroken) {
                val gwUrl = GwChannels.streamUrl(appContext, streamId)
                if (gwUrl != null) {
                    gwJob?.cancel()
                    gwJob = viewModelScope.launch {
                        val direct = directUrlOrNull(streamId, LiveStreamFormat.extension(appContext))
                        tryGwPlayback(stream, listOfNotNull(direct), true, false)
                    }
                    return true
                }
            }
        }
        P2pEngine.stop()
        _state.update { it.copy(streamStats = null, peerStats = null, peerActive = false) }
        val gwUrl = GwChannels.streamUrl(appContext, streamId)
        // Without a Gw URL the channel fails, but only if it is still the loading stream when the
        // coroutine runs. Returning true keeps playChannel from trying other paths.
        if (gwUrl == null) {
            GwLivePlayer.close()
            viewModelScope.launch {
                if (isLoadingStream(streamId)) {
                    _state.update { it.copy(playbackFailed = true, isLoading = false) }
                }
            }
            return true
        }
        val freshPrefs = appContext.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
        val freshToken = freshPrefs.getString("token", null)
        val freshSession = if (freshToken == null) {
            null
        } else {
            SessionData(
                freshPrefs.getString("username", "") ?: "",
                freshToken,
                freshPrefs.getString("ch_url", "") ?: "",
                freshPrefs.getString("epg_url", "") ?: "",
                freshPrefs.getString("vod_url", "") ?: "",
                freshPrefs.getString("end_time", null),
            )
        }
        if (freshSession != null) {
            val sessionToken = freshSession.token
            val restricted = GwChannels.restrictedIds.contains(streamId)
            // Any previous session is closed and cleared before opening, so the player has at most
            // one session; an exception from open counts as not opened.
            val opened = if (!GwLivePlayer.isSupported(application)) {
                false
            } else {
                GwLivePlayer.session?.close()
                GwLivePlayer.session = null
                runCatching {
                    // GwLive gets a callback that calls retryPlayback, so its signal goes through
                    // the same retry counter. P2P is off for restricted streams and while
                    // GwLivePlayer reports P2P blocked.
                    GwLivePlayer.session = GwLive.open(
                        gwUrl,
                        sessionToken,
                        currentPlayer,
                        { retryPlayback() },
                        null,
                        GwLiveOptions(
                            fallbackUrls = extraUrls,
                            p2pEnabled = !restricted && !GwLivePlayer.p2pBlocked(),
                        ),
                    )
                    true
                }.getOrDefault(false)
            }
            // If the stream is still loading after 8 seconds, it counts as a failure and goes
            // through retryPlayback. Retries call this with watchStartup on, so each attempt gets
            // its own 8 seconds.
            if (opened && watchStartup) {
                gwJob?.cancel()
                gwJob = viewModelScope.launch {
                    delay(8000L)
                    if (isLoadingStream(stream.stream_id)) {
                        retryPlayback()
                    }
                }
            }
            return opened
        }
        return false
    }

    /**
     * Switches to the channels tab in fullscreen before playing, so the new stream is shown.
     */
    fun playFullscreen(stream: LiveStream) {
        _state.update { it.copy(fullscreen = true, tab = ContentTab.CANAIS) }
        playChannel(stream, true)
    }

    /**
     * Leaving the channels tab stops video, but radio keeps playing in other tabs. Coming back
     * with a video stream prepares the player again; it plays unless an external player or a
     * remote control session is active, and then stays prepared but paused.
     */
    fun switchTab(tab: ContentTab) {
        val current = _state.value
        val previous = current.tab
        val stream = current.currentStream
        if (tab != previous) {
            var external = false
            val audioOnly = current.currentRadio != null || (stream != null && isRadioChannel(stream))
            if (previous == ContentTab.CANAIS && tab != ContentTab.CANAIS && !audioOnly) {
                GwLivePlayer.close()
                player?.stop()
            } else if (tab == ContentTab.CANAIS && previous != ContentTab.CANAIS && stream != null && !audioOnly) {
                player?.prepare()
                val currentPlayer = player
                if (currentPlayer != null) {
                    if (ExternalPlayback.current(appContext) == null) {
                        if (RemoteControl.session != null) {
                            external = true
                        }
                    } else {
                        external = true
                    }
                    currentPlayer.playWhenReady = !external
                }
            }
            _state.update { it.copy(tab = tab) }
        }
    }

    /**
     * A station tied to a catalog channel plays that channel's provider URL, resolved first when
     * TVSPR is on, and saves it as last watched and loads its EPG. A station with only a stream
     * URL plays it directly with no channel set. A station with neither changes nothing. Unlike
     * playChannel, GwLive and P2P are not tried.
     */
    fun playRadio(station: RadioStation) {
        val ownChannel = station.ownChannel
        if (ownChannel != null) {
            resetStreamSession()
            _state.update {
                it.copy(
                    currentRadio = null,
                    paused = false,
                    currentStream = ownChannel,
                    playbackFailed = false,
                    errorMessage = "",
                    isLoading = true,
                )
            }
            LastWatchedStore.saveChannel(appContext, ownChannel.stream_id)
            FallbackUrls.current = emptyList()
            fallbackUrls = emptyList()
            val url = api.liveStreamUrl(ownChannel.stream_id, LiveStreamFormat.extension(appContext))
            if (TvsprSettings.isEnabled(appContext)) {
                viewModelScope.launch {
                    val resolved = resolveStreamUrl(ownChannel)
                    if (resolved != null) {
                        player?.setMediaItem(MediaItem.fromUri(resolved))
                        player?.prepare()
                        player?.playWhenReady = true
                    }
                }
            } else {
                player?.let {
                    it.setMediaItem(MediaItem.fromUri(url))
                    it.prepare()
                    it.playWhenReady = true
                }
            }
            loadEpgFor(ownChannel)
            return
        }
        val streamUrl = station.streamUrl
        if (streamUrl != null) {
            resetStreamSession()
            _state.update {
                it.copy(
                    currentRadio = station,
                    paused = false,
                    currentStream = null,
                    playbackFailed = false,
                    errorMessage = "",
                    isLoading = true,
                )
            }
            FallbackUrls.current = emptyList()
            fallbackUrls = emptyList()
            player?.setMediaItem(MediaItem.fromUri(streamUrl))
            player?.prepare()
            player?.playWhenReady = true
        }
    }

    /**
     * Leaves the collection and focuses its entry in the top-level list, else entry 0.
     */
    fun closeCollection() {
        _state.update { old ->
            val collectionId = old.selectedCollectionId
            val updated = old.copy(selectedCollectionId = null)
            val index = updated.sidebarEntries().indexOfFirst {
                it is CollectionItem && collectionId != null && it.collection.id == collectionId
            }
            updated.copy(sidebarIndex = if (index >= 0) index else 0)
        }
    }

    /**
     * Built anew on each call: Minhas rádios comes first when the user has saved radios, then the
     * catalog sections. So radioSectionIndex 0 is the saved radios whenever there are any.
     */
    fun radioSections(): List<Pair<String, List<RadioStation>>> {
        val current = _state.value
        val sections = ArrayList<Pair<String, List<RadioStation>>>()
        if (current.myRadios.isNotEmpty()) {
            sections.add(Pair("Minhas r\u00e1dios", current.myRadios))
        }
        for (section in current.radioSections) {
            sections.add(Pair(section.title, section.stations))
        }
        return sections
    }

    fun dismissOverlay() {
        _state.update { it.copy(overlayVisible = false) }
    }

    /**
     * Back on the home screen (its BackHandler): closes the topmost of the exit dialog, the panel or
     * quality menu, the guide, settings and full screen; with nothing open, the exit dialog opens on
     * its first button (button 1 closes the app).
     */
    fun onBack() {
        val current = _state.value
        when {
            current.overlayVisible -> dismissOverlay()
            current.channelsOpen || current.qualityMenuVisible -> closeMenus()
            current.epgGuideOpen -> closeEpgGuide()
            current.settingsOpen -> closeSettings()
            current.fullscreen -> _state.update { it.copy(fullscreen = false) }
            else -> _state.update { it.copy(overlayVisible = true, dialogButton = 0) }
        }
    }

    /**
     * Skips streams that already have an entry, even an empty one. Variants of one channel share
     * whichever id's guide is known; otherwise this stream's short EPG is fetched and stored for
     * every variant id. A failed fetch stores an empty list, so that stream is not fetched again.
     */
    fun loadEpgFor(channel: LiveStream) {
        val streamId = channel.stream_id
        if (!_state.value.epgPrograms.containsKey(streamId)) {
            val variants = _state.value.variantsFor(channel)
            val ids = variants?.streams?.map { it.stream_id } ?: listOf(streamId)
            // variants of the same channel share one guide
            val known = ids.firstNotNullOfOrNull { _state.value.epgPrograms[it] }
            if (known != null) {
                _state.update { it.copy(epgPrograms = it.epgPrograms + ids.associateWith { known }) }
                return
            }
            viewModelScope.launch {
                val programs = runCatching { api.shortEpg(streamId) }.getOrDefault(emptyList())
                _state.update { it.copy(epgPrograms = it.epgPrograms + ids.associateWith { programs }) }
            }
        }
    }

    /**
     * Focuses the sidebar in its collapsed form.
     */
    fun focusSidebar() {
        _state.update { it.copy(focusArea = FocusArea.SIDEBAR, sidebarExpanded = false) }
    }

    /**
     * Each call restarts the 5 second countdown, so the bar hides 5 seconds after the last
     * interaction that scheduled it.
     */
    fun scheduleInfoHide() {
        infoHideJob?.cancel()
        infoHideJob = viewModelScope.launch {
            delay(5000L)
            hideInfo()
        }
    }

    fun closeGlobalMessage() {
        _state.update { it.copy(messageVisible = false) }
    }

    /**
     * Gw channels with a stored token use the first URL GwStreamResolver gives, or null. Otherwise
     * TVSPR off gives the direct URL. TVSPR on gets 4 seconds to resolve, and a result also sets
     * FallbackUrls.current. A timeout or null falls back to the direct URL unless the strict
     * preference asks for null. Every other path empties FallbackUrls.current.
     */
    suspend fun resolveStreamUrl(stream: LiveStream): String? {
        val streamId = stream.stream_id
        if (GwChannels.isGwChannel(appContext, streamId)) {
            val prefs = appContext.getSharedPreferences("gw_session", Context.MODE_PRIVATE)
            val token = prefs.getString("token", null)
            val session = if (token == null) {
                null
            } else {
                SessionData(
                    prefs.getString("username", "") ?: "",
                    token,
                    prefs.getString("ch_url", "") ?: "",
                    prefs.getString("epg_url", "") ?: "",
                    prefs.getString("vod_url", "") ?: "",
                    prefs.getString("end_time", null),
                )
            }
            if (session?.token != null) {
                FallbackUrls.current = emptyList()
                return GwStreamResolver.resolve(appContext, streamId).urls.firstOrNull()
            }
        }
        if (!TvsprSettings.isEnabled(appContext)) {
            FallbackUrls.current = emptyList()
            return api.liveStreamUrl(stream.stream_id, LiveStreamFormat.extension(appContext))
        }
        val resolved = withTimeoutOrNull(4000L) { TvsprResolver.resolve(appContext, stream.stream_id) }
        if (resolved != null) {
            FallbackUrls.current = resolved.fallbackUrls
            return resolved.url
        }
        FallbackUrls.current = emptyList()
        val strict = runCatching {
            appContext.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE).getBoolean("tvspr_strict", false)
        }.getOrDefault(false)
        if (strict) return null
        return api.liveStreamUrl(stream.stream_id, LiveStreamFormat.extension(appContext))
    }

    fun closeRadioPanel() {
        _state.update { it.copy(radioPanelVisible = false, radioControlIndex = -1) }
    }

    /**
     * Scrolls only when the cursor slot lies entirely before the window, or starts in the window's
     * last 30 minutes or later. The new start is the slot start floored to a multiple of 30
     * minutes of epoch time. Example: a window from 12:00 spanning 120 minutes ends at 14:00; a
     * slot at 13:40 is past 13:30, so the window moves to 13:30.
     */
    fun scrollEpgToCursor() {
        val current = _state.value
        val slots = upcomingPrograms(current)
        val slot = slots.getOrNull(EpgTimeline.indexAt(current.epgCursor, slots)) ?: return
        val windowStart = current.epgWindowStart
        val windowEnd = current.epgSpanMinutes * 60000L + windowStart
        val start = slot.start
        val offset: Long
        if (start < windowStart) {
            if (slot.end > windowStart) return
            offset = start % 1800000L
        } else {
            if (start < windowEnd - 1800000L) return
            offset = start % 1800000L
        }
        val newStart = start - offset
        _state.update { it.copy(epgWindowStart = newStart) }
    }

    /**
     * Focus returns to the header, whose button 0 opens settings.
     */
    fun closeSettings() {
        _state.update { it.copy(focusArea = FocusArea.HEADER, settingsOpen = false, settingsMessage = null) }
    }

    /**
     * The favourites id -1 focuses entry 0 and the null id entry 1. Any other id focuses its
     * category entry, keeping the index when it is not listed. The channels then load for that id.
     */
    fun selectCategory(categoryId: String?) {
        _state.update { current ->
            val index = if (categoryId == "-1") {
                0
            } else if (categoryId != null) {
                val found = current.sidebarEntries().indexOfFirst {
                    it is LiveCategoryItem && it.category.category_id == categoryId
                }
                if (found < 0) current.sidebarIndex else found
            } else {
                1
            }
            current.copy(selectedCategoryId = categoryId, sidebarIndex = index)
        }
        loadCategoryChannels(categoryId)
    }

    /**
     * Stores the chosen variant under the channel's variant key in qualityOverrides, then plays it
     * without closing the guide. Does nothing when the stream has no variants or the label matches
     * none.
     */
    fun selectQuality(label: String) {
        val current = _state.value
        val stream = current.currentStream ?: return
        val variants = current.variantsFor(stream) ?: return
        val target = LiveChannelQuality.streamForQualityLabel(variants.streams, label) ?: return
        _state.update {
            it.copy(
                qualityOverrides = current.qualityOverrides + Pair(variants.key, target.stream_id),
                qualityMenuVisible = false,
            )
        }
        playChannel(target, false)
    }

    /**
     * On a slot that has started, this plays the channel. On a future slot, it toggles a reminder
     * whose key comes from Reminder; the notification permission is asked with activity.
     */
    fun onEpgOk(activity: Context) {
        val current = _state.value
        if (current.epgProgramFocus) {
            val latest = _state.value
            val stream = latest.visibleChannels().getOrNull(latest.channelIndex) ?: return
            val now = System.currentTimeMillis()
            val slots = upcomingPrograms(latest)
            val slot = slots.getOrNull(EpgTimeline.indexAt(latest.epgCursor, slots)) ?: return
            val start = slot.start
            if (start <= now) {
                playChannel(stream, true)
                return
            }
            // The part before " • " is the programme name; a blank one becomes Programa.
            val title = slot.title.substringBefore(" \u2022 ")
            val programTitle = if (title.isBlank()) "Programa" else title
            val reminder = Reminder(stream.stream_id, channelDisplayName(stream), programTitle, slot.start)
            val time = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(start))
            val key = reminder.key
            // An existing reminder with the same key toggles off: it leaves the store and its
            // alarm is cancelled.
            val alreadySet = ReminderStore.all(appContext).any { it.key == key }
            if (alreadySet) {
                ReminderStore.remove(appContext, reminder.key)
                val context = appContext
                val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as? AlarmManager
                if (alarmManager != null) {
                    runCatching { alarmManager.cancel(ReminderAlarms.pendingIntent(context, reminder)) }
                }
            } else {
                // When adding, reminders that started more than 10 minutes ago are dropped and one
                // with the same key is replaced, then the alarm is scheduled.
                val kept = ReminderStore.all(appContext).filter {
                    it.key != reminder.key && it.startMs > System.currentTimeMillis() - 600000L
                }
                ReminderStore.save(appContext, kept + reminder)
                ReminderAlarms.schedule(appContext, reminder)
            }
            // Reread from the store, so the guide's marks match what was saved.
            _state.update { it.copy(reminderKeys = ReminderStore.keys(appContext)) }
            Toast.makeText(
                appContext,
                if (alreadySet) {
                    "Lembrete removido: $programTitle"
                } else {
                    "Lembrete ligado: $programTitle \u00e0s $time (avisa 2 min antes)"
                },
                Toast.LENGTH_LONG,
            ).show()
            // Permission is requested only after adding a reminder, and only while notifications
            // are not allowed.
            if (!alreadySet && !ReminderNotifier.canNotify(appContext)) {
                viewModelScope.launch { ReminderNotifier.requestPermission(activity) }
            }
            return
        }
        // Without programme focus, category mode opens or leaves a collection or loads a category
        // and shows its channels; channel mode plays the focused channel.
        when (current.epgListMode) {
            ListMode.CATEGORIES -> {
                val entry = current.sidebarEntries().getOrNull(current.sidebarIndex)
                if (entry is CollectionItem) {
                    openCollection(entry.collection.id)
                    return
                }
                if (entry is HeaderItem) {
                    closeCollection()
                    return
                }
                val categoryId = when (entry) {
                    is CategoryItem -> entry.id
                    is LiveCategoryItem -> entry.category.category_id
                    else -> null
                }
                _state.update { it.copy(selectedCategoryId = categoryId, epgListMode = ListMode.CHANNELS) }
                loadCategoryChannels(categoryId)
            }
            ListMode.CHANNELS -> {
                val stream = current.visibleChannels().getOrNull(current.channelIndex)
                if (stream != null) {
                    playChannel(stream, true)
                }
            }
        }
    }

    /**
     * Moves focus to the tab strip before switching, so it stays there whichever tab opens.
     */
    fun selectTab(tab: ContentTab) {
        _state.update { it.copy(focusArea = FocusArea.TAB_STRIP) }
        switchTab(tab)
    }

    /**
     * The prefetch is handed out only for the same category id, null matching null. A match clears
     * it even when it is empty, and an empty prefetch then reads as none. A prefetch for another
     * category stays.
     */
    fun takePrefetched(categoryId: String?): List<LiveStream>? {
        val cached = prefetch
        if (cached != null && cached.categoryId == categoryId) {
            prefetch = null
            val prefetched = cached.channels
            if (prefetched.isNotEmpty()) {
                return prefetched
            }
        }
        return null
    }

    /** The channels the list shows now (state's visibleChannels). */
    fun visibleChannels(): List<LiveStream> = _state.value.visibleChannels()

    /**
     * The grouped list's "Voltar" entry: one level up, out of the open collection, else from the
     * guide's channel list back to its category list.
     */
    fun goBackSingle() {
        if (_state.value.selectedCollectionId != null) {
            closeCollection()
        } else if (_state.value.epgListMode == ListMode.CHANNELS) {
            _state.update { it.copy(epgListMode = ListMode.CATEGORIES, epgProgramFocus = false) }
        }
    }

    /** A channel entry of the grouped list: plays the visible channel with that stream id. */
    fun selectCategoryIndex(streamId: Int) {
        val stream = visibleChannels().firstOrNull { it.stream_id == streamId } ?: return
        playChannel(stream, true)
    }

    fun showHeader() {
        _state.update { it.copy(focusArea = FocusArea.HEADER) }
    }

    /** Mutes or unmutes the player (its volume); nothing without a player. */
    fun setMuted(muted: Boolean) {
        player?.volume = if (muted) 0f else 1f
    }

    /**
     * A player with volume above 0 is muted; a silent one is unmuted.
     */
    fun toggleMute() {
        val current = player ?: return
        setMuted(current.volume > 0f)
    }

    /** A player error event clears the shown playback error. */
    fun clearError() {
        _state.update { it.copy(playbackFailed = false, errorMessage = "") }
    }

    // ---- header search, player zoom, dialogs (ScreenActions, ActionRunner) ----

    /** Opens the header's search overlay, or closes it (closing empties the query). */
    fun toggleSearchVisible() {
        val open = !_state.value.searchOverlayActive
        if (!open) query = ""
        isSearching = open
        _state.update { it.copy(searchOverlayActive = open) }
    }

    /** Empties the search query and closes the search overlay. */
    fun clearSearch() {
        query = ""
        isSearching = false
        _state.update { it.copy(searchOverlayActive = false) }
    }

    /** Sets the player's zoom level (clamped to 0..5); level 0 fits the video in the view. */
    fun setZoomLevel(level: Int) {
        _state.update { it.copy(zoomLevel = level.coerceIn(0, 5)) }
    }

    /** The update dialog's "later": ends the update check and closes the dialog (no download runs on). */
    fun clearLoadingState() {
        _state.update {
            it.copy(checkingUpdate = false, updateDialogVisible = false, downloadProgress = null, downloadStatus = "")
        }
    }

    /** Clears the loading flags and the shown errors, so the screen shows what it has. */
    fun resetState() {
        // Also puts the retry counter back to 0.
        retryCount = 0
        _state.update {
            it.copy(isLoading = false, categoriesLoading = false, channelsLoading = false, playbackFailed = false, errorMessage = "", loadError = null)
        }
    }

    /** Marks the start restore as done: the last watched channel is no longer restored. */
    fun markReady() {
        restoreDone = true
        pinnedId = null
    }

    fun closeUpdateDialog() {
        // Clearing downloadProgress also lets startUpdateDownload start a new download.
        _state.update { it.copy(updateDialogVisible = false, downloadProgress = null) }
    }

    /**
     * Needs a player and a current channel; a station playing without a channel is left alone.
     */
    fun setPlayerPaused(paused: Boolean) {
        val currentPlayer = player
        if (currentPlayer == null || _state.value.currentStream == null) return
        currentPlayer.playWhenReady = !paused
    }

    /**
     * Clamped to the six rows, then run as if confirmed.
     */
    fun selectSettingsItem(index: Int) {
        _state.update { it.copy(settingsIndex = index.coerceIn(0, 5)) }
        activateSetting()
    }

    fun enterFullscreen() {
        _state.update { it.copy(fullscreen = true) }
    }

    /**
     * Row 0 steps the channel sort and row 1 the VOD sort. Row 2 clears the VOD, games and TMDB
     * caches and reloads the catalog. Row 3 shows the version message, row 4 logs out on a second
     * press, and row 5 calls scheduler.
     */
    fun activateSetting() {
        when (_state.value.settingsIndex) {
            0 -> cycleSort(1, true)
            1 -> cycleSort(1, false)
            2 -> {
                VodPrefetchCache.reset()
                GamesPrefetchCache.reset()
                MovieTmdbResolver.clear()
                SeriesTmdbResolver.clear()
                viewModelScope.launch {
                    // With preferCached false, loadCategories reloads the full list from the
                    // database or network; the selected category's channels load after it.
                    channels = emptyList()
                    loadCategories(false)
                    selectCategory(_state.value.selectedCategoryId)
                }
            }
            3 -> _state.update {
                it.copy(settingsMessage = "Seu aplicativo j\u00e1 est\u00e1 na vers\u00e3o mais recente.")
            }
            4 -> {
                // logout needs a second confirmation
                if (_state.value.confirmLogout) {
                    viewModelScope.launch {
                        appContext.getSharedPreferences("gw_session", Context.MODE_PRIVATE).edit().clear().apply()
                        scheduler?.invoke()
                    }
                    return
                }
                _state.update {
                    it.copy(
                        settingsMessage = "Aperte OK de novo em \"Sair da conta\" para confirmar.",
                        confirmLogout = true,
                    )
                }
            }
            5 -> scheduler?.invoke()
        }
    }

    // ---- home tabs and touch gestures (HomeStartupTask) ----

    /** The api once the login has set it, else null (api is lateinit). */
    val apiOrNull: XtreamApi? get() = if (::api.isInitialized) api else null

    /**
     * The full channel list as last loaded (every category, adult and radio included; callers
     * filter), else the channels on screen when no full list was loaded yet. Games match channel
     * names against it and the VOD search looks through it.
     */
    fun snapshotAllChannels(): List<LiveStream> = channels.ifEmpty { _state.value.channels }

    /** The sidebar's categories as they are now. */
    fun snapshotCategories(): List<LiveCategory> = _state.value.categories

    /**
     * The adult channels for the VOD tabs' adult section. When no full list is loaded yet it is
     * loaded first (database, else network; a failed fetch gives none) and kept in `channels`.
     */
    suspend fun adultLiveChannels(): List<LiveStream> {
        if (channels.isEmpty()) {
            val loaded = cachedChannels() ?: runCatching { fetchChannels(null) }.getOrNull()
            if (loaded != null) {
                channels = loaded
                lastLoadedAt = SystemClock.elapsedRealtime()
            }
        }
        return channels.filter { isAdult(it) }
    }

    /** A double tap on the player enters fullscreen while a channel plays, and leaves it again. */
    fun onDoubleTap() {
        val current = _state.value
        if (current.fullscreen) {
            _state.update { it.copy(fullscreen = false) }
        } else if (current.currentStream != null) {
            enterFullscreen()
            showInfo()
        }
    }

    /**
     * A long press on the player: in fullscreen it opens the quality menu at the playing quality;
     * in the preview it adds or removes the playing channel from the favourites.
     */
    fun onLongPress(isFullscreen: Boolean) {
        val stream = _state.value.currentStream ?: return
        if (isFullscreen) openQualityMenuAtCurrent() else toggleFavorite(stream)
    }

    // ---- fullscreen channel panel, stream menu and prompt (KeyEventHandler) ----

    /**
     * Opens the fullscreen channel panel on its categories tab (categories) or on its channels tab
     * (channels), with the focus on the playing channel. Other menus close.
     */
    fun openSidePanel(categories: Boolean, channels: Boolean) {
        // The categories flag wins when both are set; with neither set, the categories tab opens.
        val tab = if (categories || !channels) ChannelTab.CATEGORIES else ChannelTab.CHANNELS
        _state.update {
            resetChannelFocus(it.copy(channelsOpen = true, channelTab = tab, qualityMenuVisible = false), true)
        }
    }

    /** Up or down with the panel closed: the panel opens on its channels tab at the playing channel. */
    fun showChannelPanel() {
        openSidePanel(false, true)
    }

    /** Moves the panel's focus: over the categories (sidebar entries) or over the channels of the open tab. */
    fun movePanelFocus(delta: Int) {
        val current = _state.value
        if (current.channelTab == ChannelTab.CATEGORIES) {
            val last = current.sidebarEntries().size - 1
            _state.update { it.copy(sidebarIndex = (current.sidebarIndex + delta).coerceIn(0, if (last < 0) 0 else last)) }
        } else {
            val size = current.visibleChannels().size
            if (size != 0) {
                _state.update { it.copy(channelIndex = (current.channelIndex + delta).coerceIn(0, size - 1)) }
            }
        }
    }

    /** Right in the panel: on the categories tab it opens the focused category, as confirm does. */
    fun panelRight() {
        if (_state.value.channelTab == ChannelTab.CATEGORIES) {
            selectPanelItem()
        }
    }

    /**
     * Confirm in the panel. Categories tab: a collection opens, its header closes it, a category loads
     * its channels and the panel switches to them. Channels tab: the focused channel plays and the
     * panel closes.
     */
    fun selectPanelItem() {
        val current = _state.value
        if (current.channelTab == ChannelTab.CATEGORIES) {
            when (val entry = current.sidebarEntries().getOrNull(current.sidebarIndex)) {
                is CollectionItem -> openCollection(entry.collection.id)
                is HeaderItem -> closeCollection()
                else -> {
                    val categoryId = when (entry) {
                        is CategoryItem -> entry.id
                        is LiveCategoryItem -> entry.category.category_id
                        else -> null
                    }
                    // The panel shows the channels tab at index 0 before the category's list
                    // arrives.
                    _state.update { it.copy(selectedCategoryId = categoryId, channelTab = ChannelTab.CHANNELS, channelIndex = 0) }
                    loadCategoryChannels(categoryId)
                }
            }
        } else {
            val stream = current.visibleChannels().getOrNull(current.channelIndex) ?: return
            // The panel closes and resets to its categories tab; the channel plays without closing
            // the guide.
            _state.update { it.copy(channelsOpen = false, channelTab = ChannelTab.CATEGORIES) }
            playChannel(stream, false)
        }
    }

    /** Closes the stream (quality) menu, the channel panel and the info bar. */
    fun closeMenus() {
        _state.update {
            it.copy(qualityMenuVisible = false, channelsOpen = false, channelTab = ChannelTab.CATEGORIES, infoVisible = false)
        }
    }

    /** Closes the prompt and drops what it was asked for. */
    fun dismissPrompt() {
        _state.update { it.copy(promptVisible = false, promptFocused = false, promptText = "", pendingPrompt = null) }
    }

    /** Confirms the prompt: a channel it was asked for plays; the prompt closes. */
    fun confirmPrompt() {
        // The pending request is read before dismissPrompt clears it; only a LiveStream plays, and
        // any other pending value is dropped.
        val pending = _state.value.pendingPrompt
        dismissPrompt()
        if (pending is LiveStream) {
            playChannel(pending, false)
        }
    }

    companion object {
        /**
         * The state with the channel focus reset: on the playing channel when toPlaying and it is in
         * the list shown, else on the first channel.
         */
        @JvmStatic
        fun resetChannelFocus(state: PlayerUiState, toPlaying: Boolean): PlayerUiState {
            val playing = state.currentStream
            val index = if (toPlaying && playing != null) {
                state.visibleChannels().indexOfFirst { it.stream_id == playing.stream_id }
            } else {
                -1
            }
            return state.copy(channelIndex = if (index < 0) 0 else index)
        }

        // Static forms of the suspend functions, under the names their compiled continuations
        // (RefreshChannelsContinuation, LoadEpgContinuation, ReloadContinuation,
        // FetchChannelsContinuation, SyncFavoritesContinuation, AdultChannelsContinuation) re-enter them by.
        @JvmStatic
        suspend fun refreshChannels(vm: LiveTvViewModel, categoryId: String?): List<LiveStream> = vm.loadChannels(categoryId)

        @JvmStatic
        suspend fun loadEpg(vm: LiveTvViewModel) = vm.loadStoredEpg()

        @JvmStatic
        suspend fun reload(vm: LiveTvViewModel, preferCached: Boolean) = vm.loadCategories(preferCached)

        @JvmStatic
        suspend fun fetchChannels(vm: LiveTvViewModel, categoryId: String?): List<LiveStream> = vm.fetchChannels(categoryId)

        @JvmStatic
        suspend fun syncFavorites(vm: LiveTvViewModel, context: Context?) = vm.syncFavorites(context ?: vm.appContext)

        @JvmStatic
        suspend fun adultLiveChannels(vm: LiveTvViewModel): List<LiveStream> = vm.adultLiveChannels()
    }

    /** Under the name ViewModelContinuation re-enters it by: the channels of one category (null: all). */
    suspend fun loadChannelsForCategory(categoryId: String?): List<LiveStream> = loadChannelsOrThrow(categoryId)
}
