package app.match.ui

import api.GamesApi
import com.cyvevo.app.data.GameEntryKt
import com.cyvevo.app.data.League
import com.cyvevo.app.data.StandingsResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

/** The games view model's state update (compare-and-set loop, as the Java callers write it). */
internal inline fun GameScheduleViewModel.updateState(change: (GameScheduleUiState) -> GameScheduleUiState) {
    _uiState.update { change(it) }
}

/**
 * Games screen jobs launched by GameScheduleViewModel, by kind. 0: loads the standings screen's league
 * list (openStandings).
 */
class ScheduleTask(private val vm: GameScheduleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        when (kind) {
            0 -> {
                vm.updateState { it.copy(leaguesLoading = true, leaguesFailed = false) }
                val leagues = runCatching { GamesApi.leagues() }
                leagues.onSuccess { list ->
                    vm.updateState { it.copy(leagues = list, leaguesLoading = false, leagueIndex = it.leagueIndex.coerceIn(0, maxOf(0, list.size - 1))) }
                }
                leagues.onFailure {
                    vm.updateState { it.copy(leaguesLoading = false, leaguesFailed = true) }
                }
            }
            else -> throw IllegalArgumentException("ScheduleTask kind $kind")
        }
    }
}

/** Loads a league's table (selectLeague); a late reply for a league no longer chosen is dropped. */
class LeagueStandingsTask(private val vm: GameScheduleViewModel, private val league: League, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        vm.updateState { if (it.standingsSlug == league.slug) it.copy(standingsLoading = true, standingsFailed = false) else it }
        val result = runCatching { GamesApi.standings(league.slug) }
        vm.updateState { state ->
            if (state.standingsSlug != league.slug) {
                state
            } else if (result.isSuccess) {
                state.copy(standings = StandingsResult.Table(result.getOrThrow()), standingsLoading = false, standingsError = null)
            } else {
                state.copy(
                    standings = StandingsResult.Error("Classifica\u00e7\u00e3o indispon\u00edvel no momento."),
                    standingsLoading = false,
                    standingsFailed = true,
                    standingsError = "Classifica\u00e7\u00e3o indispon\u00edvel no momento.",
                )
            }
        }
    }
}

/**
 * Keeps today's schedule fresh, by kind. 1: reloads today's games every REFRESH_MS while the view
 * model lives (one loop at a time), marking the focused card while it refreshes; an empty or failed
 * reply keeps the list shown.
 */
class ScheduleRefreshJob(private val vm: GameScheduleViewModel, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?, private val kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 1) throw IllegalArgumentException("ScheduleRefreshJob kind $kind")
        synchronized(vm) {
            if (vm.pendingRefresh) return
            vm.pendingRefresh = true
        }
        try {
            while (true) {
                delay(REFRESH_MS)
                vm.updateState { it.copy(autoRefresh = true) }
                val games = runCatching { GamesApi.loadGames(GameEntryKt.todayIso()) }.getOrNull()
                if (!games.isNullOrEmpty()) {
                    vm.lastRefreshMillis = System.currentTimeMillis()
                    val items = GameScheduleViewModel.buildScheduleItems(vm, games)
                    vm.updateState { it.copy(scheduleItems = items, autoRefresh = false) }
                } else {
                    vm.updateState { it.copy(autoRefresh = false) }
                }
            }
        } finally {
            vm.pendingRefresh = false
        }
    }

    companion object {
        const val REFRESH_MS = 5 * 60 * 1000L
    }
}
