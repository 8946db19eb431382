package app.match.ui;

import android.content.Context;
import android.content.res.Configuration;

import api.GamesApi;

import app.animation.HomeStartupTask;
import app.livetv.LiveTvViewModel;
import app.tv.ui.MultiCaseFunction;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.MatchIncident;
import com.cyvevo.app.data.StandingRow;
import com.cyvevo.app.data.StandingsResult;
import com.cyvevo.app.data.TeamLineup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TreeMap;

import kotlin.Pair;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import m0.n1_2;

/**
 * The games tab (GamesScreenKt.HomeScreen in the code's naming): the sidebar (today's schedule, games
 * by date, standings), the schedule list, the date view, an opened game with its channels and
 * detail tabs, and the standings. Everything is read from the view model's state; the detail tabs
 * load their data from the games panel (GamesApi) while they are shown.
 */
public final class GamesHome {
    static final String[] TABS = {"Escala\u00e7\u00f5es", "Estat\u00edsticas", "Lances"};

    private GamesHome() {
    }

    public static void HomeScreen(GameScheduleViewModel vm, LiveTvViewModel liveTv, m0.q_2 composer, int changed) {
        m0.q_2 q = composer.a0(-1171342117);
        Context context = (Context) q.k(u1.l0_2.b);
        // Once per view model: bind the live channels, load the schedule and start its refresh.
        m0.r_2.f(vm, liveTv, (scope, cont) -> HomeStartupTask.Companion.initGames(vm, context, liveTv,
                (context.getResources().getConfiguration().uiMode & Configuration.UI_MODE_TYPE_MASK) == Configuration.UI_MODE_TYPE_TELEVISION,
                (Continuation) cont), q);
        GameScheduleUiState s = (GameScheduleUiState) m0.r_2.y(vm.uiState, q).getValue();
        if (s.standingsOpen) {
            standings(vm, s, q);
        } else if (s.selectedGame != null) {
            gameDetails(vm, liveTv, context, s, s.selectedGame, q);
        } else {
            // "Por data" opens the date view on today (refresh: the date bar takes the focus and the
            // day loads; the flag stays set while the view shows); "Agenda" closes it.
            GamesScreenKt.renderNavItem(null, "Agenda", true, false, !s.refreshing, null, () -> {
                vm.clearRefreshFlag();
                vm.showList();
                return kotlin.Unit.INSTANCE;
            }, q, 0);
            GamesScreenKt.renderNavItem(null, "Por data", true, false, s.refreshing, null, () -> {
                vm.refresh();
                return kotlin.Unit.INSTANCE;
            }, q, 0);
            GamesScreenKt.renderNavItem(null, "Classifica\u00e7\u00e3o", true, false, s.sidebarIndex == 2, null, () -> {
                vm.openStandings();
                return kotlin.Unit.INSTANCE;
            }, q, 0);
            if (s.refreshing && s.dateIso != null) {
                dateView(vm, s, q);
            } else {
                schedule(vm, s, q);
            }
        }
        n1_2 scope = q.w();
        if (scope != null) {
            scope.d = new HomeScreenLambda(vm, liveTv, changed, 0);
        }
    }

    /** Today's schedule: date headers and game cards (GameListContent), or its state. */
    static void schedule(GameScheduleViewModel vm, GameScheduleUiState s, m0.q_2 q) {
        if (s.error != null) {
            ActionHelpers.text(s.error, ActionHelpers.muted, q);
        }
        List items = s.scheduleItems;
        if (items.isEmpty()) {
            ActionHelpers.text(s.loading ? "Carregando jogos..." : "Nenhum jogo hoje", ActionHelpers.muted, q);
            return;
        }
        // Rows pair each item with its game index (headers -1), as GameItemContent and the scroll read them.
        List rows = new ArrayList();
        int gameIndex = 0;
        for (Object item : items) {
            rows.add(new Pair(item, item instanceof EpgSlot ? gameIndex++ : -1));
        }
        m0.l2_2 state = m0.r_2.y(vm.uiState, q);
        sa.b_2.b(y0.i.m, null, null, null, null, null, true, new GameListContent(rows, true, vm, false, state), q, 0, 0);
    }

    /** The games of one date: the date bar (previous / next day) and a tile per game. */
    static void dateView(GameScheduleViewModel vm, GameScheduleUiState s, m0.q_2 q) {
        GamesScreenKt.button(-1, () -> {
            vm.navigateDate(-1);
            return kotlin.Unit.INSTANCE;
        }, () -> ActionHelpers.text("\u25c0 Dia anterior", ActionHelpers.white, q), q);
        GamesScreenKt.renderSectionTitle(s.gamesLoading ? 0 : s.games.size(), s.dateBarFocused, GamesScreenKt.dayLabel(s.dateIso), s.dateIso, q, 0, 0);
        GamesScreenKt.button(1, () -> {
            vm.navigateDate(1);
            return kotlin.Unit.INSTANCE;
        }, () -> ActionHelpers.text("Pr\u00f3ximo dia \u25b6", ActionHelpers.white, q), q);
        // While the date loads, the view says so (its list is still the other day's).
        if (s.games.isEmpty() || s.gamesLoading) {
            ActionHelpers.text(s.gamesLoading ? "Carregando jogos..." : "Nenhum jogo nesta data", ActionHelpers.muted, q);
            return;
        }
        for (int i = 0; i < s.games.size(); i++) {
            GameEntry game = (GameEntry) s.games.get(i);
            MatchComposables.EntryDateSection(game, i, s.gameFocused && s.gameIndex == i, q, 0, 0);
            MatchComposables.GameTile(game, i, 3, () -> {
                vm.openGame(game);
                return kotlin.Unit.INSTANCE;
            }, q, 0);
        }
    }

    /**
     * An opened game: its teams and status, the channel picker (MatchListBuilder) while it is open
     * (else the entry that opens it, or the video search for a game no channel shows), its info
     * panel's entry, then the detail tabs. Its rows as the remote's focus (detailFocus) goes: 0 the
     * channels or the search, 1 the info panel, 2..4 the tabs.
     */
    static void gameDetails(GameScheduleViewModel vm, LiveTvViewModel liveTv, Context context, GameScheduleUiState s, GameEntry game, m0.q_2 q) {
        MatchComposables.TeamsHeader(com.cyvevo.app.data.GameImageUrl.INSTANCE.resolve(game.getHomeImage()),
                com.cyvevo.app.data.GameImageUrl.INSTANCE.resolve(game.getAwayImage()), null, null, 56, game.getHomeName(), game.getAwayName(), q, 0);
        ActionHelpers.text(ActionHelpers.statusLine(game) + " \u00b7 " + ActionHelpers.matchLine(game), ActionHelpers.white, q);
        kotlin.jvm.functions.Function0 close = () -> {
            vm.resetStreams();
            return kotlin.Unit.INSTANCE;
        };
        // Back hides the info panel, then closes the channel picker as its "Fechar" does, then the game as "Voltar".
        c8.e.a(true, s.infoPanelOpen ? new app.renewal.ViewModelActionRef(vm, 14)
                : s.channelPickerOpen ? new app.renewal.ViewModelActionRef(vm, 17) : close, q, 0, 0);
        if (s.infoPanelOpen) {
            infoPanel(vm, s, game, q);
            return;
        }
        // A game not ended can be reminded, as from its card (the reminder is the game's raw JSON).
        if (!"Encerrado".equals(ActionHelpers.statusLine(game))) {
            boolean reminderSet = s.reminder != null && game.getRaw().toString().equals(s.reminder.getGameJson());
            GamesScreenKt.button(-4, () -> {
                vm.toggleReminder(game);
                return kotlin.Unit.INSTANCE;
            }, () -> ActionHelpers.text(reminderSet ? "Remover lembrete" : "Lembrar", ActionHelpers.white, q), q);
        }
        if (s.channels.isEmpty()) {
            ActionHelpers.text("Nenhum canal encontrado para este jogo", ActionHelpers.muted, q);
            // The code's video search for the two teams (ActionRunner kind 10).
            GamesScreenKt.renderNavItem(null, "Buscar v\u00eddeos do jogo", false, true, s.detailFocus == 0, null,
                    new app.renewal.ActionRunner(context, 10, game), q, 0);
        } else if (s.channelPickerOpen) {
            // The channel picker (MatchListBuilder: a LiveStreamItem per channel, the picker's index
            // marking one, then the footer that closes it). The chosen channel plays in the home
            // screen's player (the live TV view model's).
            sa.b_2.b(y0.i.m, null, null, null, null, null, true, new MatchListBuilder(s.channels, s.channelPickerIndex, stream -> {
                vm.selectChannel((LiveStream) stream);
                liveTv.playChannel((LiveStream) stream, true);
                return kotlin.Unit.INSTANCE;
            }, new app.renewal.ViewModelActionRef(vm, 17), "Fechar"), q, 0, 0);
        } else {
            GamesScreenKt.renderNavItem(null, "Assistir", false, true, s.detailFocus == 0, null, new app.renewal.ViewModelActionRef(vm, 16), q, 0);
        }
        GamesScreenKt.renderNavItem(null, "Informa\u00e7\u00f5es", false, true, s.detailFocus == 1, null, new app.renewal.ViewModelActionRef(vm, 15), q, 0);
        GamesScreenKt.button(-5, close, () -> ActionHelpers.text("Voltar", ActionHelpers.white, q), q);
        for (int i = 0; i < TABS.length; i++) {
            int tab = i;
            int delta = i - s.selectedTab;
            String title = TABS[i];
            GamesScreenKt.button(title.hashCode(), () -> {
                // The code's setDetailsTab (ActionFunction kind 7); selectTab moves the remote's focus.
                new app.renewal.ActionFunction(vm, 7).invoke(tab);
                return kotlin.Unit.INSTANCE;
            }, () -> GamesScreenKt.renderSectionTitle(0, delta == 0, title, null, q, 0, 0), q);
        }
        switch (s.selectedTab) {
            case 0: {
                Object lineups = load(game, 0, q, cont -> GamesApi.INSTANCE.lineups(game, (Continuation) cont));
                if (lineups == LOADING) {
                    ActionHelpers.text("Carregando escala\u00e7\u00f5es...", ActionHelpers.muted, q);
                } else if (lineups == null) {
                    ActionHelpers.text("Escala\u00e7\u00f5es indispon\u00edveis", ActionHelpers.muted, q);
                } else {
                    TeamLineup home = (TeamLineup) ((Pair) lineups).getFirst();
                    TeamLineup away = (TeamLineup) ((Pair) lineups).getSecond();
                    ActionHelpers.renderLineupHeader(game.getHomeName(), game.getAwayName(), home, away, 1f, game.getHomeScore(), game.getAwayScore(), q, 0);
                    ReceiptActions.lineupColumn(home, true, 1f, (ui.ItemList) MatchUiHelpers.weight(1f), q, 0);
                    ReceiptActions.lineupColumn(away, false, 1f, (ui.ItemList) MatchUiHelpers.weight(1f), q, 0);
                }
                break;
            }
            case 1: {
                Object stats = load(game, 1, q, cont -> GamesApi.INSTANCE.stats(game, (Continuation) cont));
                if (stats == LOADING) {
                    ActionHelpers.text("Carregando estat\u00edsticas...", ActionHelpers.muted, q);
                } else if (stats == null || ((List) stats).isEmpty()) {
                    ActionHelpers.text("Estat\u00edsticas indispon\u00edveis", ActionHelpers.muted, q);
                } else {
                    // Each stat with its split bar (MatchDetailItem mode 2).
                    sa.b_2.b(y0.i.m, null, null, null, null, null, true, details((List) stats, 2), q, 0, 0);
                }
                break;
            }
            default: {
                Object incidents = load(game, 2, q, cont -> GamesApi.INSTANCE.incidents(game, (Continuation) cont));
                if (incidents == LOADING) {
                    ActionHelpers.text("Carregando lances...", ActionHelpers.muted, q);
                } else if (incidents == null || ((List) incidents).isEmpty()) {
                    ActionHelpers.text("Nenhum lance registrado", ActionHelpers.muted, q);
                } else {
                    for (Object item : (List) incidents) {
                        ActionHelpers.IncidentItem((MatchIncident) item, q, 0);
                    }
                }
                break;
            }
        }
    }

    /**
     * The opened game's info panel (ViewModelActionRef 14 hides it): page 0 the game's facts
     * (MatchDetailItem mode 1), page 1 its statistics (mode 6); the remote's left and right change
     * the page (ActionFunction kind 6), up and down scroll it.
     */
    static void infoPanel(GameScheduleViewModel vm, GameScheduleUiState s, GameEntry game, m0.q_2 q) {
        GamesScreenKt.button(-6, new app.renewal.ViewModelActionRef(vm, 14), () -> ActionHelpers.text("Fechar", ActionHelpers.white, q), q);
        GamesScreenKt.renderSectionTitle(0, true, s.infoPanelPage == 0 ? "Informa\u00e7\u00f5es" : "Estat\u00edsticas", "\u25c0 \u25b6", q, 0, 0);
        Object items = s.infoPanelPage == 0 ? Arrays.asList(new DetailEntryPrimary(game.getLiga()), new DetailEntryPrimary(game.getTitle()),
                new DetailEntrySecondary(GamesScreenKt.dayLabel(game.getDateIso()) + " \u00b7 " + game.getHorario()),
                new DetailEntrySecondary(game.getCanal()), new DetailEntrySecondary(ActionHelpers.statusLine(game)))
                : load(game, 1, q, cont -> GamesApi.INSTANCE.stats(game, (Continuation) cont));
        if (items == LOADING || items == null || ((List) items).isEmpty()) {
            ActionHelpers.text(items == LOADING ? "Carregando estat\u00edsticas..." : "Estat\u00edsticas indispon\u00edveis", ActionHelpers.muted, q);
            return;
        }
        sa.b_2.b(y0.i.m, new z.q_2(s.infoPanelScroll), null, null, null, null, true, details((List) items, s.infoPanelPage == 0 ? 1 : 6), q, 0, 0);
    }

    /** A lazy list's content: an item per element of items, drawn by MatchDetailItem in mode. */
    static Function1 details(List items, int mode) {
        return scope -> {
            ((z.f_2) scope).V(items.size(), null, null, new u0.a_2(-1091073711, new MatchDetailItem(items, mode), true));
            return kotlin.Unit.INSTANCE;
        };
    }

    /**
     * The standings: the leagues to choose from (MultiCaseFunction kind 12) and the chosen league's
     * table (kind 13: the rows of each group under its title, scrolled by the remote). Back leaves
     * them, as "Voltar" does.
     */
    static void standings(GameScheduleViewModel vm, GameScheduleUiState s, m0.q_2 q) {
        kotlin.jvm.functions.Function0 close = () -> {
            vm.closeStandings();
            return kotlin.Unit.INSTANCE;
        };
        c8.e.a(true, close, q, 0, 0);
        GamesScreenKt.button(-3, close, () -> ActionHelpers.text("Voltar", ActionHelpers.white, q), q);
        if (s.leaguesLoading) {
            ActionHelpers.text("Carregando ligas...", ActionHelpers.muted, q);
        } else if (s.leaguesFailed) {
            ActionHelpers.text("N\u00e3o foi poss\u00edvel carregar as ligas", ActionHelpers.muted, q);
        }
        sa.b_2.b(y0.i.m, null, null, null, null, null, true, new MultiCaseFunction(s, 12, vm), q, 0, 0);
        if (s.standingsName != null) {
            ReceiptActions.sectionHeader(s.standingsName, q, 0);
        }
        if (s.standingsLoading) {
            ActionHelpers.text("Carregando classifica\u00e7\u00e3o...", ActionHelpers.muted, q);
        } else if (s.standingsError != null) {
            ActionHelpers.text(s.standingsError, ActionHelpers.muted, q);
        } else if (s.standings instanceof StandingsResult.Table && !((StandingsResult.Table) s.standings).getRows().isEmpty()) {
            // The panel's rows come by group ("" for a single table); it gives no knockout rows.
            TreeMap groups = new TreeMap();
            for (StandingRow row : ((StandingsResult.Table) s.standings).getRows()) {
                ((List) groups.computeIfAbsent(row.getGroup(), key -> new ArrayList())).add(row);
            }
            sa.b_2.b(y0.i.m, new z.q_2(s.standingsScroll), null, null, null, null, true, new MultiCaseFunction(groups, 13, new ArrayList()), q, 0, 0);
        } else if (s.standingsSlug != null) {
            // No table yet, or the league has none.
            ActionHelpers.text("Classifica\u00e7\u00e3o indispon\u00edvel", ActionHelpers.muted, q);
        }
    }

    /** What load returns while its call runs. */
    static final Object LOADING = new Object();

    /**
     * produceState(null, game, tab): runs call (a GamesApi suspend function given its continuation)
     * while the tab is shown; the producer stays suspended until the call ends, so the call runs in
     * the effect's live scope. The state keeps (game, tab, result) and outlives its keys, so only a
     * result of this game and tab is returned; LOADING until the call ends, null when it failed.
     */
    static Object load(GameEntry game, int tab, m0.q_2 q, Function1 call) {
        Object produced = m0.r_2.P(null, game, tab, (scope, cont) -> {
            m0.x0_2 state = (m0.x0_2) scope;
            Continuation done = new Continuation() {
                @Override
                public CoroutineContext getContext() {
                    return ((Continuation) cont).getContext();
                }

                @Override
                public void resumeWith(Object result) {
                    state.setValue(new Object[] {game, tab, result instanceof kotlin.Result.Failure ? null : result});
                    ((Continuation) cont).resumeWith(kotlin.Unit.INSTANCE);
                }
            };
            Object result = call.invoke(done);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
            state.setValue(new Object[] {game, tab, result});
            return kotlin.Unit.INSTANCE;
        }, q).getValue();
        if (produced instanceof Object[] && ((Object[]) produced)[0] == game && ((Object[]) produced)[1].equals(tab)) {
            return ((Object[]) produced)[2];
        }
        return LOADING;
    }
}
