package app.animation

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.model.PlayUrlLoader
import app.model.VodKeyLookup
import catalog.SliderArtworksLoader
import com.cyvevo.app.data.AdultFeature
import com.cyvevo.app.data.CategoryKeywords
import com.cyvevo.app.data.Highlight
import com.cyvevo.app.data.HubCard
import com.cyvevo.app.data.HubRowsBuilder
import com.cyvevo.app.data.LiveStream
import com.cyvevo.app.data.PlaybackProgressStore
import com.cyvevo.app.data.SeriesStream
import com.cyvevo.app.data.TopCatalogCache
import com.cyvevo.app.data.VodCategory
import com.cyvevo.app.data.VodRepository
import com.cyvevo.app.data.VodStream
import com.cyvevo.app.network.XtreamApi
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The VOD tab: categories, hub rows (newest movies and series), continue watching, the featured
 * slider, category grids, search, favourites ("__lista__"), the adult PIN dialog and playing a
 * title (PlayUrlLoader -> the backend's /api/v1/vod/play). One state flow under the names the
 * callers use (state, mutableState, uiState, _state).
 */
class ContentViewModel : ViewModel() {
    @JvmField val _state: lb.e0_2<ContentState> = lb.StateFlowImpl(ContentState())
    @JvmField val state: lb.e0_2<ContentState> = _state
    @JvmField val mutableState: lb.e0_2<ContentState> = _state
    @JvmField val uiState: lb.e0_2<ContentState> = _state

    @JvmField var initialized = false
    @JvmField var api: XtreamApi? = null
    @JvmField var appContext: Context? = null
    @JvmField var repository: VodRepository? = null
    @JvmField var player: androidx.media3.exoplayer.ExoPlayer? = null
    /** Sections loaded by LoadSectionTask, by section index. */
    @JvmField val cache: MutableMap<Int, List<*>> = HashMap()
    @JvmField var adultChannelsSource: Any? = null
    @JvmField var adultChannelsLoader: (suspend () -> Any?)? = null
    /** The live channels (the live TV view model's list, bound by initHome): searched with the titles. */
    @JvmField var liveStreams: () -> List<LiveStream> = { emptyList() }
    /** Back with nothing of the tab's own open (bound by initHome): the rows' focus goes to the header, else Home's Back. */
    @JvmField var leave: () -> Unit = {}
    private var action: Any? = null
    private var onScroll: Function1<Any?, Any?>? = null
    private var searchJob: Job? = null

    /** Called once by initHome after api/repository are set: the loading flag until rows arrive. */
    fun setup() {
        // The details of a selected title (LoadMovieTask) come from this same panel.
        app.model.MediaDetailsApi.api = api
        _state.update { it.copy(loading = true) }
    }

    // ---- catalogue ----

    suspend fun loadCategories() {
        val repo = repository ?: return
        if (repo.movieCategories().isEmpty()) runCatching { repo.syncCategories() }
        val movieCats = withContext(Dispatchers.IO) { repo.movieCategories() }
        val seriesCats = withContext(Dispatchers.IO) { repo.seriesCategories() }
        _state.update {
            it.copy(
                categories = movieCats.filter { c -> !locked(c) },
                seriesCategories = seriesCats.filter { c -> !locked(c) },
                loading = false,
            )
        }
    }

    private fun adultVisible(): Boolean = AdultFeature.enabled.value

    /** While the adult lock is on, a category the adult test names: it and its titles (rows, featured, search, continue watching, favourites) are hidden. */
    private fun locked(c: VodCategory): Boolean = !adultVisible() && CategoryKeywords.matches(c.category_name, CategoryKeywords.ADULT_CATEGORY)

    internal fun lockedIds(categories: List<VodCategory>): Set<String> = categories.filter { locked(it) }.map { it.category_id }.toSet()

    /** The locked categories' ids: the movies', then the series'. */
    private fun lockedIds(repo: VodRepository): Pair<Set<String>, Set<String>> = lockedIds(repo.movieCategories()) to lockedIds(repo.seriesCategories())

    /**
     * Hub rows: the newest movies and series of the catalogue (fetched once when the database is empty); with them the
     * featured titles and slides (TopCatalogCache), but a locked category's.
     */
    suspend fun loadHubRows() {
        val repo = repository ?: return
        val movies = withContext(Dispatchers.IO) {
            repo.moviesForCategory(null).ifEmpty { runCatching { repo.syncMovies(null) }.getOrDefault(emptyList()) }
        }
        val series = withContext(Dispatchers.IO) {
            repo.seriesForCategory(null).ifEmpty { runCatching { repo.syncSeries(null) }.getOrDefault(emptyList()) }
        }
        val (hiddenMovies, hiddenSeries) = withContext(Dispatchers.IO) { lockedIds(repo) }
        val movieCards = HubRowsBuilder.newestMovies(movies.filter { it.categoryId !in hiddenMovies }, 40).map { HubRowsBuilder.movieCard(it) }
        val seriesCards = HubRowsBuilder.newestSeries(series.filter { it.categoryId !in hiddenSeries }, 40).map { HubRowsBuilder.seriesCard(it) }
        val lockedTitles = (movies.filter { it.categoryId in hiddenMovies }.map { "movie" to it.streamId } + series.filter { it.categoryId in hiddenSeries }.map { "series" to it.seriesId }).toSet()
        val slides = SliderArtworksLoader.current
        _state.update {
            it.copy(movieHubCards = movieCards, seriesHubCards = seriesCards, loading = false, highlights = TopCatalogCache.highlights.filter { h -> (h.contentType to h.id) !in lockedTitles },
                movieArtworks = slides.movies.filter { a -> ("movie" to a.contentId) !in lockedTitles }, seriesArtworks = slides.series.filter { a -> ("series" to a.contentId) !in lockedTitles })
        }
    }

    fun primaryHubCards(isSeries: Boolean): List<HubCard> {
        val all = hubCards(isSeries)
        return all.take(20)
    }

    fun secondaryHubCards(isSeries: Boolean): List<HubCard> = hubCards(isSeries).drop(20)

    fun hubCards(isSeries: Boolean): List<HubCard> = if (isSeries) _state.value.seriesHubCards else _state.value.movieHubCards

    fun featuredHighlights(isSeries: Boolean): List<Highlight> = _state.value.highlights.filter { (it.contentType == "series") == isSeries }

    /** Rows of titles per category (itemsByCategory, keyed by category id). */
    suspend fun loadRowsForCategories(categories: List<VodCategory>, isSeries: Boolean) {
        val repo = repository ?: return
        val rows = withContext(Dispatchers.IO) {
            categories.associate { c ->
                c.category_id to (if (isSeries) repo.seriesForCategory(c.category_id) else repo.moviesForCategory(c.category_id)) as List<Any?>
            }
        }
        _state.update { it.copy(itemsByCategory = it.itemsByCategory + rows) }
    }

    /** One titled strip (e.g. "Favoritos"): shown as the grid of the "__lista__" category. */
    fun applyStrip(title: String, movies: List<VodStream>, series: List<SeriesStream>, isSeries: Boolean) {
        _state.update {
            it.copy(stripTitle = title, stripMovies = movies, stripSeries = series, categoryId = "__lista__",
                gridItems = if (isSeries) series else movies, gridVisible = true, gridIndex = 0, loading = false)
        }
    }

    /** The favourites list ("Minha Lista"): the "__lista__" grid of the movies or the series tab. */
    fun openFavorites(isSeries: Boolean) {
        val repo = repository ?: return
        val ctx = appContext ?: return
        viewModelScope.launch { with(HomeStartupTask) { loadFavorites(isSeries, repo, ctx) } }
    }

    /** Favourites or unfavourites a title (FavoritesLoader); the favourite ids are reread. */
    fun toggleFavorite(card: HubCard) {
        val ctx = appContext ?: return
        FavoritesLoader.toggle(card.isSeries, card.id, ctx)
        viewModelScope.launch { observeFavorites() }
    }

    /** Continue watching: the saved progress entries but a locked category's titles, refreshed every 10 s (the player saves that often). */
    suspend fun observeWatchHistory() {
        while (true) {
            val ctx = appContext ?: return
            val items = withContext(Dispatchers.IO) { continueWatching(ctx) }
            _state.update { it.copy(continueWatching = items) }
            delay(10_000L)
        }
    }

    private fun continueWatching(ctx: Context): List<ContinueWatchingItem> {
        val repo = repository
        val (hiddenMovies, hiddenSeries) = repo?.let { lockedIds(it) } ?: (emptySet<String>() to emptySet())
        return PlaybackProgressStore.all(ctx).mapNotNull { p ->
            val parts = p.key.split(":")
            when (parts.firstOrNull()) {
                "movie" -> {
                    val id = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                    val m = repo?.movieEntitiesByIds(listOf(id))?.firstOrNull()
                    if (m?.categoryId in hiddenMovies) return@mapNotNull null
                    ContinueWatchingItem(p.key, HubRowsBuilder.cleanTitle(m?.name ?: ""), m?.streamIcon, null, p.posMs, p.durMs, false, 0, 0, id, null)
                }
                "series" -> {
                    val id = parts.getOrNull(1)?.toIntOrNull() ?: return@mapNotNull null
                    val epId = parts.getOrNull(2)
                    val s = repo?.seriesEntitiesByIds(listOf(id))?.firstOrNull()
                    if (s?.categoryId in hiddenSeries) return@mapNotNull null
                    val ep = repo?.episodeEntities(id)?.firstOrNull { it.episodeId == epId }
                    ContinueWatchingItem(p.key, HubRowsBuilder.cleanTitle(s?.name ?: ""), ep?.image ?: s?.cover, ep?.title, p.posMs, p.durMs,
                        true, ep?.season ?: 0, ep?.episodeNum ?: 0, id, epId)
                }
                else -> null
            }
        }
    }

    /** Favourite ids (movies', series') are reread when favouritesVersion changes (loadFavoriteIds bumps it). */
    suspend fun observeFavorites() {
        val ctx = appContext ?: return
        _state.update { it.copy(favoriteIds = FavoritesLoader.load(false, ctx).toSet(), seriesFavoriteIds = FavoritesLoader.load(true, ctx).toSet()) }
    }

    // ---- sections (LoadSectionTask) ----

    companion object {
        /** Shows a loaded section (cache[sectionIdx]) as the grid. */
        @JvmStatic
        fun showSection(vm: ContentViewModel, sectionIdx: Int) {
            val items = vm.cache[sectionIdx] ?: emptyList<Any?>()
            vm._state.update { it.copy(gridItems = items.toList(), gridVisible = true, gridIndex = 0, loading = false) }
        }
    }

    // ---- navigation ----

    fun moveGridIndex(delta: Int) {
        _state.update {
            val size = it.gridItems.size
            if (size == 0) it else it.copy(gridIndex = (it.gridIndex + delta).coerceIn(0, size - 1))
        }
    }

    /** Moves the focus by (dx, dy) over the sections (dy, the categories, 3, the last; the films' tab passes over 2, the series cards it does not draw) and items (dx) of the films' or (series) the series' tab; false when it cannot move right. */
    @JvmOverloads
    fun moveFocus(dx: Int, dy: Int, series: Boolean = false): Boolean {
        val s = _state.value
        if (dy != 0) {
            val section = (s.focusSection + dy).let { if (it == 2 && !series) it + dy else it }.coerceIn(0, 3)
            if (section != s.focusSection) _state.update { it.copy(focusSection = section, focusIndex = 0) }
            return true
        }
        val size = rowSize(s, series)
        val target = s.focusIndex + dx
        if (target < 0 || target >= size) return false
        _state.update { it.copy(focusIndex = target) }
        return true
    }

    private fun rowSize(s: ContentState, series: Boolean): Int = when (s.focusSection) {
        0 -> s.continueWatching.size
        1 -> (if (series) s.seriesHubCards else s.movieHubCards).size
        2 -> s.seriesHubCards.size
        else -> (if (series) s.seriesCategories else s.categories).size
    }

    fun focusNextPanel() {
        _state.update { it.copy(gridPanel = it.gridPanel + 1) }
    }

    fun moveListFocus(delta: Int) {
        _state.update {
            val size = it.searchResults.size.takeIf { n -> n > 0 } ?: it.gridItems.size
            if (size == 0) it else it.copy(listIndex = (it.listIndex + delta).coerceIn(0, size - 1))
        }
    }

    /** OK on the focused item of the films' or (series) the series' tab: a continue-watching card resumes its title (as its click in ContinueWatchingContent), a card plays or opens its series, a category opens its grid. */
    @JvmOverloads
    fun openFocusedItem(series: Boolean = false) {
        val s = _state.value
        when (s.focusSection) {
            0 -> s.continueWatching.getOrNull(s.focusIndex)?.let {
                if (it.series && it.episodeId != null) playEpisode(it.contentId, it.episodeId, it.episodeTitle ?: it.title) else openSliderContent(it.contentId, it.imageUrl, it.title)
            }
            1 -> (if (series) s.seriesHubCards else s.movieHubCards).getOrNull(s.focusIndex)?.let { openHubCard(it) }
            2 -> s.seriesHubCards.getOrNull(s.focusIndex)?.let { openHubCard(it) }
            else -> (if (series) s.seriesCategories else s.categories).getOrNull(s.focusIndex)?.let { openCategory(it.category_id, series) }
        }
    }

    /** Opens the focused grid item; a live channel (from the search) goes to callback, which plays it on live TV. */
    fun openGridItem(callback: Function1<Any?, Any?>?) {
        val item = _state.value.gridItems.getOrNull(_state.value.gridIndex)
        if (item is LiveStream) callback?.invoke(item) else openItem(item)
    }

    fun openListItem() {
        val s = _state.value
        val list = if (s.searchResults.isNotEmpty()) s.searchResults else s.gridItems
        openItem(list.getOrNull(s.listIndex))
    }

    private fun openItem(item: Any?) {
        when (item) {
            is VodStream -> openHubCard(HubRowsBuilder.movieCard(item))
            is SeriesStream -> openHubCard(HubRowsBuilder.seriesCard(item))
            is HubCard -> openHubCard(item)
        }
    }

    /** A category's grid, the movies' or (isSeries) the series' one; "__lista__" is the favourites list. */
    @JvmOverloads
    fun openCategory(categoryId: String?, isSeries: Boolean = false) {
        val repo = repository ?: return
        _state.update { it.copy(categoryId = categoryId, gridVisible = true, gridIndex = 0, loading = true) }
        viewModelScope.launch {
            val items = withContext(Dispatchers.IO) {
                if (isSeries) repo.seriesForCategory(categoryId).ifEmpty { runCatching { repo.syncSeries(listOfNotNull(categoryId)) }.getOrDefault(emptyList()) }
                else repo.moviesForCategory(categoryId).ifEmpty { runCatching { repo.syncMovies(listOfNotNull(categoryId)) }.getOrDefault(emptyList()) }
            }
            _state.update { if (it.categoryId == categoryId) it.copy(gridItems = items, loading = false) else it }
        }
    }

    fun scrollTo(index: Int) {
        _state.update { it.copy(scrollIndex = index.coerceAtLeast(0)) }
        onScroll?.invoke(index)
    }

    fun setOnScrollListener(listener: Function1<Any?, Any?>?) { onScroll = listener }

    /**
     * Back on the catalogue with no overlay, dialog or menu open (RenderVodCatalog's back handler):
     * an open PIN entry closes, else an open search, else an open category grid, else leave (the rows
     * give the focus to the header; there, Back is Home's, the exit dialog).
     */
    fun back() {
        val s = _state.value
        when {
            s.pinMode != 0 -> _state.update { it.copy(pinMode = 0, pinCode = "", pinError = null) }
            s.searchActive -> closeSearch()
            s.gridVisible -> _state.update { it.copy(gridVisible = false, gridItems = emptyList(), gridIndex = 0, categoryId = null) }
            else -> leave()
        }
    }

    fun setAction(ref: Any?) { action = ref }

    // ---- overlay, search, guide ----

    fun showOverlay() = _state.update { it.copy(overlay = it.detailsCard ?: true, overlayOpen = true) }
    fun closeOverlay() = _state.update { it.copy(overlay = null, overlayOpen = false) }
    fun onToggle(on: Boolean) = _state.update { it.copy(menuOpen = on) }
    fun openGuide() = _state.update { it.copy(listVisible = true) }

    fun openSearch(provider: Any?) {
        action = provider
        _state.update { it.copy(searchActive = true, searchQuery = "", searchResults = emptyList()) }
    }

    /** The search: the live channels whose name holds every word of the text (BrowseCoroutine case 0), then titles whose name contains the text, movies then series. */
    fun search(text: String) {
        val repo = repository ?: return
        _state.update { it.copy(searchQuery = text, loading = true) }
        searchJob?.cancel()
        searchJob = viewModelScope.launch {
            val terms = ArrayList(text.split(' ').filter { it.isNotBlank() })
            // While locked, the adult channels' categories are left out, as the VOD ones below.
            val lockedLive = if (adultVisible()) emptyList<Any?>() else (adultChannelsLoader?.invoke() as? List<*>).orEmpty()
            val hiddenLive = lockedLive.mapTo(LinkedHashSet<String>()) { (it as LiveStream).category_id }
            val channels = BrowseCoroutine(this@ContentViewModel, hiddenLive, terms, null, 0).invokeSuspend(Unit) as List<*>
            val found = channels + withContext(Dispatchers.IO) {
                val (hiddenMovies, hiddenSeries) = lockedIds(repo)
                repo.searchMovies(text, 60).filter { it.categoryId !in hiddenMovies } + repo.searchSeries(text, 60).filter { it.categoryId !in hiddenSeries }
            }
            _state.update { if (it.searchQuery == text) it.copy(searchResults = found, loading = false) else it }
        }
    }

    fun closeSearch() = _state.update { it.copy(searchActive = false, searchQuery = "", searchResults = emptyList()) }

    // ---- adult PIN dialog ----

    /**
     * Header entry 7 (KeyEventHandler): unlocked, the adult category's films (its grid); locked, the PIN dialog
     * (ActionRunner case 8).
     */
    fun openAdultContent() {
        if (adultVisible()) {
            _state.value.categories.firstOrNull { CategoryKeywords.matches(it.category_name, CategoryKeywords.ADULT_CATEGORY) }?.let { openCategory(it.category_id) }
            return
        }
        app.renewal.ActionRunner(appContext, 8, this).invoke()
    }

    fun appendDigit(c: Char) {
        if (!c.isDigit()) return
        _state.update { if (it.pinCode.length >= 4) it else it.copy(pinCode = it.pinCode + c, pinError = null) }
    }

    fun deleteDigit() = _state.update { it.copy(pinCode = it.pinCode.dropLast(1)) }

    /**
     * Checks the 4-digit PIN against the one saved (prefs APP_PREFS adult_pin, "0000" until changed); the right
     * one switches AdultFeature on, which unlocks the adult categories of the VOD and live tabs (initHome).
     */
    fun submit() {
        val ctx = appContext
        val pin = ctx?.getSharedPreferences("APP_PREFS", Context.MODE_PRIVATE)?.getString("adult_pin", "0000") ?: "0000"
        val right = _state.value.pinCode == pin
        _state.update {
            if (right) it.copy(pinMode = 0, pinCode = "", pinError = null)
            else it.copy(pinCode = "", pinError = "PIN incorreto", pinAttempts = it.pinAttempts + 1)
        }
        if (right) AdultFeature.enabled.value = true
    }

    // ---- play ----

    fun openSliderContent(contentId: Int, imageUrl: String?, title: String?) =
        openHubCard(HubCard(contentId, title ?: "", imageUrl, false))

    fun openHighlight(highlight: Highlight) = _state.update { it.copy(overlay = highlight, overlayOpen = true) }

    /** Plays a movie: its key (gw_vod_keys, else "movie:<id>") -> PlayUrlLoader -> playUrl. */
    fun openHubCard(card: HubCard) {
        val ctx = appContext ?: return
        _state.update { it.copy(detailsCard = card, detailsTitle = card.title, hasDetails = true, playerLoading = true, playerError = null) }
        if (card.isSeries) {
            val repo = repository ?: return
            viewModelScope.launch {
                val eps = runCatching { repo.episodes(card.id) }.getOrDefault(emptyList())
                _state.update { it.copy(episodes = eps, seriesId = card.id, playerLoading = false) }
            }
            return
        }
        val key = VodKeyLookup.queryVodAddress(ctx, "movie", card.id.toLong()) ?: PlaybackProgressStore.movieKey(card.id)
        play(ctx, key, PlaybackProgressStore.movieKey(card.id), card.title, 0)
    }

    fun playEpisode(seriesId: Int, episodeId: String, title: String) {
        val ctx = appContext ?: return
        val key = VodKeyLookup.queryVodAddress(ctx, "episode", episodeId.toLongOrNull() ?: 0L)
            ?: PlaybackProgressStore.episodeKey(seriesId, episodeId)
        play(ctx, key, PlaybackProgressStore.episodeKey(seriesId, episodeId), title, seriesId)
    }

    private fun play(ctx: Context, key: String, progressKey: String, title: String, seriesId: Int) {
        viewModelScope.launch {
            val reply = withContext(Dispatchers.IO) { PlayUrlLoader(ctx, key, false).load() }
            _state.update {
                // A movie (seriesId 0) leaves no series open: its episodes go with it.
                if (reply.url != null) it.copy(playUrl = reply.url, playKey = progressKey, playerTitle = title, isPlayerOpen = true, seriesId = seriesId,
                    episodes = if (seriesId == 0) emptyList() else it.episodes,
                    resumePositionMs = PlaybackProgressStore.positionMs(ctx, progressKey), playerLoading = false)
                else it.copy(playerError = "Nao foi possivel reproduzir (codigo ${reply.code}).", playerLoading = false)
            }
        }
    }

    /** Saves where the player is and closes it. */
    fun closePlayer() {
        val ctx = appContext
        val p = player
        val key = _state.value.playKey
        if (ctx != null && p != null && key != null && p.duration > 0) PlaybackProgressStore.saveMs(ctx, key, p.currentPosition, p.duration)
        _state.update { it.copy(isPlayerOpen = false, playUrl = null) }
    }
}
