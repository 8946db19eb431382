package api

import app.animation.BrowseCoroutine
import com.cyvevo.app.data.BrTime
import com.cyvevo.app.data.GameEntry
import com.cyvevo.app.data.GameEntryKt
import com.cyvevo.app.data.IncidentKind
import com.cyvevo.app.data.League
import com.cyvevo.app.data.MatchIncident
import com.cyvevo.app.data.MatchPlayer
import com.cyvevo.app.data.MatchStat
import com.cyvevo.app.data.StandingRow
import com.cyvevo.app.data.TeamLineup
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.booleanOrNull
import kotlinx.serialization.json.intOrNull

/**
 * The games panel: GET <PanelGamesConfig.base>?action=<action>&<params>&api_key=<key>, plus
 * incluir_ocultos=1 for the game lists (hoje, amanha, ontem, jogos) when the config includes hidden
 * games. The config comes from ApiClient.cachedPlans.config; without it nothing is requested.
 * Actions: hoje / amanha / ontem / jogos&data=<yyyy-MM-dd> (games), ligas, classificacao&liga=<slug>,
 * escalacao&id=, estatisticas&id=, lances&id=.
 */
object GamesApi {
    /** The panel's reply to action, or null when there is no config or the request fails (BrowseCoroutine case 2). */
    suspend fun request(action: String, params: Map<String, String> = emptyMap()): String? =
        withContext(Dispatchers.IO) { BrowseCoroutine(action, params, null, 2).invokeSuspend(Unit) as String? }

    /** The action that lists a date's games: hoje, amanha, ontem, else jogos with data=dateIso. */
    fun actionFor(dateIso: String): Pair<String, Map<String, String>> {
        val today = GameEntryKt.todayIso()
        return when (dateIso) {
            today -> "hoje" to emptyMap()
            shift(today, 1) -> "amanha" to emptyMap()
            shift(today, -1) -> "ontem" to emptyMap()
            else -> "jogos" to mapOf("data" to dateIso)
        }
    }

    private fun shift(dateIso: String, days: Int): String {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.US)
        format.timeZone = BrTime.INSTANCE.saoPaulo()
        val calendar = Calendar.getInstance(BrTime.INSTANCE.saoPaulo())
        calendar.time = format.parse(dateIso)!!
        calendar.add(Calendar.DAY_OF_MONTH, days)
        return format.format(calendar.time)
    }

    /** The games of dateIso; a game without its own "data" gets dateIso. Throws when the panel gives no list. */
    suspend fun loadGames(dateIso: String): List<GameEntry> {
        val (action, params) = actionFor(dateIso)
        val body = request(action, params) ?: throw IOException("games panel: no reply for $action")
        return list(Json.parseToJsonElement(body), "jogos").map { element ->
            val game = element as JsonObject
            GameEntry(if (game.containsKey("data")) game else JsonObject(game + ("data" to JsonPrimitive(dateIso))))
        }
    }

    /** loadGames for callers that hand on their continuation (androidx.room.d_2 case 10). */
    fun fetchGames(dateIso: String, continuation: Continuation<*>): Any? {
        @Suppress("UNCHECKED_CAST")
        return (suspend { loadGames(dateIso) }).startCoroutineUninterceptedOrReturn(continuation as Continuation<List<GameEntry>>)
    }

    /** Today's games (Sao Paulo date). */
    suspend fun loadToday(): List<GameEntry> = loadGames(GameEntryKt.todayIso())

    suspend fun leagues(): List<League> {
        val body = request("ligas") ?: throw IOException("games panel: no leagues")
        return list(Json.parseToJsonElement(body), "ligas").map {
            val o = it as JsonObject
            League(o.text("slug"), o.text("nome"), o.text("img_liga"))
        }
    }

    suspend fun standings(slug: String): List<StandingRow> {
        val body = request("classificacao", mapOf("liga" to slug)) ?: throw IOException("games panel: no table")
        return list(Json.parseToJsonElement(body), "tabela").mapIndexed { index, element ->
            val o = element as JsonObject
            StandingRow(o.text("grupo"), o.int("posicao") ?: (index + 1), o.text("time"), o.text("img_time"), o.int("pontos") ?: 0,
                o.int("jogos") ?: 0, o.int("vitorias") ?: 0, o.int("empates") ?: 0, o.int("derrotas") ?: 0, o.int("saldo") ?: 0)
        }
    }

    /** The home and away lineups of a game, or null when the panel has none. */
    suspend fun lineups(game: GameEntry): Pair<TeamLineup, TeamLineup>? {
        val body = request("escalacao", mapOf("id" to game.text("id"))) ?: return null
        val o = Json.parseToJsonElement(body) as? JsonObject ?: return null
        val home = o["mandante"] as? JsonObject ?: return null
        val away = o["visitante"] as? JsonObject ?: return null
        return lineup(home) to lineup(away)
    }

    suspend fun stats(game: GameEntry): List<MatchStat> {
        val body = request("estatisticas", mapOf("id" to game.text("id"))) ?: return emptyList()
        return list(Json.parseToJsonElement(body), "estatisticas").map {
            val o = it as JsonObject
            MatchStat(o.text("nome"), o.text("mandante"), o.text("visitante"))
        }
    }

    suspend fun incidents(game: GameEntry): List<MatchIncident> {
        val body = request("lances", mapOf("id" to game.text("id"))) ?: return emptyList()
        return list(Json.parseToJsonElement(body), "lances").map {
            val o = it as JsonObject
            MatchIncident(IncidentKind.fromPanel(o.text("tipo")), o.text("minuto"), o.text("jogador"), o.text("detalhe"), o.text("lado") != "visitante")
        }
    }

    private fun lineup(o: JsonObject): TeamLineup {
        fun players(key: String) = (o[key] as? JsonArray).orEmpty().map {
            val p = it as JsonObject
            MatchPlayer(p.text("nome"), p.text("numero"), p.text("posicao"), p.text("foto"), p.int("gols") ?: 0,
                p.bool("amarelo"), p.bool("vermelho"), p.text("substituido_por").ifEmpty { null })
        }
        return TeamLineup(o.text("time"), o.text("formacao"), players("titulares"), players("reservas"))
    }

    /** A reply that is a list, or an object holding the list under key. */
    private fun list(element: JsonElement, key: String): List<JsonElement> = when (element) {
        is JsonArray -> element
        is JsonObject -> (element[key] as? JsonArray).orEmpty()
        else -> emptyList()
    }

    private fun JsonObject.text(key: String): String = (this[key] as? JsonPrimitive)?.takeUnless { it is kotlinx.serialization.json.JsonNull }?.content?.trim() ?: ""
    private fun JsonObject.int(key: String): Int? = (this[key] as? JsonPrimitive)?.let { it.intOrNull ?: it.content.trim().toIntOrNull() }
    private fun JsonObject.bool(key: String): Boolean = (this[key] as? JsonPrimitive)?.let { it.booleanOrNull ?: (it.intOrNull?.let { n -> n > 0 }) } ?: false
}
