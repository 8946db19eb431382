package app.stream

import app.match.ui.GameScheduleViewModel
import com.cyvevo.app.data.ImagePrefetch
import com.cyvevo.app.data.League
import com.cyvevo.app.data.StandingsResult
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.first

/**
 * The games screen's second job when a league is chosen (GameScheduleViewModel.selectLeague, kind 2;
 * LeagueStandingsTask loads the table): once the chosen league's table is there, its images (the
 * league's logo and the teams' crests) are fetched into the image cache (ImagePrefetch). A failed
 * table, or another league chosen meanwhile, ends it with nothing fetched.
 */
class LeagueImagesPrefetch(
    private val vm: GameScheduleViewModel,
    private val league: League,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
    private val kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (kind != 2) throw IllegalArgumentException("LeagueImagesPrefetch kind $kind")
        val context = vm.appContext ?: return
        val state = vm.uiState.first { it.standingsSlug != league.slug || it.standings !is StandingsResult.Empty }
        val table = state.standings as? StandingsResult.Table ?: return
        if (state.standingsSlug != league.slug) return
        ImagePrefetch.enqueue(context, listOf(league.imgLiga) + table.rows.map { it.teamImage })
    }
}
