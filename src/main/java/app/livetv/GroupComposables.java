package app.livetv;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.HubCard;
import com.cyvevo.app.data.LiveCategory;
import com.cyvevo.app.data.LiveStream;
import com.cyvevo.app.data.SeriesStream;
import com.cyvevo.app.data.VodCategory;
import com.cyvevo.app.data.VodStream;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.animation.ContentState;
import app.animation.ContentViewModel;
import app.animation.HomeStartupTask;
import app.match.ui.EpgSlot;
import app.match.ui.GameScheduleUiState;
import app.match.ui.GameScheduleViewModel;
import forms.SearchKt;

/**
 * The home screen and the pieces the live TV screens share. homeScreen: the tab strip (live
 * channels, games, the VOD tabs) and the chosen tab's content; its first composition starts the
 * VOD and games view models (HomeStartupTask.initHome / initGames) in the activity's scope.
 */
public final class GroupComposables {
    private GroupComposables() {
    }

    /** The keys of the home screen's tab groups, in tab-strip order. */
    public static final Set groupKeys;

    static {
        LinkedHashSet keys = new LinkedHashSet();
        for (ContentTab tab : ContentTab.ENTRIES) {
            keys.add(tab.name());
        }
        groupKeys = Collections.unmodifiableSet(keys);
    }

    private static final String[] TAB_LABELS = {"Canais", "Jogos", "Explorar", "Novidades", "Filmes", "S\u00e9ries", "Kids", "Anime"};

    /** The home screen of HomeActivity. */
    public static void homeScreen(LiveTvViewModel vm, m0.q_2 composer, int changed) {
        composer.Z(-1893410457);
        Context context = (Context) composer.k(u1.l0_2.b);
        ViewModelProvider provider = new ViewModelProvider((ViewModelStoreOwner) context);
        ContentViewModel content = provider.get(ContentViewModel.class);
        GameScheduleViewModel games = provider.get(GameScheduleViewModel.class);
        boolean isTv = context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_LEANBACK);
        // Started once per view model pair: the effect stays while its keys do.
        m0.r_2.f(content, games, (scope, continuation) -> HomeStartupTask.Companion.initHome(content, context, vm, isTv,
                (kotlin.coroutines.Continuation) continuation), composer);
        m0.r_2.e(games, vm, "games", (scope, continuation) -> HomeStartupTask.Companion.initGames(games, context, vm, isTv,
                (kotlin.coroutines.Continuation) continuation), composer);
        PlayerUiState state = (PlayerUiState) m0.r_2.y(vm.state, composer).getValue();
        for (ContentTab tab : ContentTab.ENTRIES) {
            SearchKt.button(TAB_LABELS[tab.ordinal()], () -> {
                vm.selectTab(tab);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        ContentTab current = state.tab;
        if (current == ContentTab.CANAIS) {
            liveTab(vm, state, composer);
        } else if (current == ContentTab.JOGOS) {
            gamesTab(games, (GameScheduleUiState) m0.r_2.y(games.getUiState(), composer).getValue(), composer);
        } else {
            vodTab(content, (ContentState) m0.r_2.y(content.uiState, composer).getValue(), current == ContentTab.SERIES, composer);
        }
        composer.s(false);
    }

    private static void liveTab(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        LiveStream playing = state.currentStream;
        if (playing != null) {
            SearchKt.text("Assistindo: " + vm.channelDisplayName(playing), composer);
        }
        if (state.errorMessage != null) {
            SearchKt.text(state.errorMessage, composer);
        }
        for (LiveCategory category : state.categories) {
            SearchKt.button(category.getCategory_name(), () -> {
                vm.selectCategory(category.getCategory_id());
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (LiveStream channel : state.channels) {
            SearchKt.button(vm.channelDisplayName(channel), () -> {
                vm.playChannel(channel, false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    private static void gamesTab(GameScheduleViewModel games, GameScheduleUiState state, m0.q_2 composer) {
        if (state.loading) {
            SearchKt.text("Carregando jogos...", composer);
        }
        for (Object item : state.scheduleItems) {
            if (item instanceof EpgSlot) {
                com.cyvevo.app.data.GameEntry game = ((EpgSlot) item).game;
                SearchKt.button(game.getHorario() + " " + game.getTitle(), () -> {
                    games.openGame(game);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
    }

    private static void vodTab(ContentViewModel content, ContentState state, boolean series, m0.q_2 composer) {
        if (state.isPlayerOpen) {
            SearchKt.text("Reproduzindo: " + state.playerTitle, composer);
            SearchKt.button("Fechar", () -> {
                content.closePlayer();
                return kotlin.Unit.INSTANCE;
            }, composer);
            return;
        }
        if (state.playerError != null) {
            SearchKt.text(state.playerError, composer);
        }
        if (state.loading) {
            SearchKt.text("Carregando...", composer);
        }
        if (state.gridVisible) {
            for (Object item : state.gridItems) {
                String title = item instanceof VodStream ? ((VodStream) item).getName()
                        : item instanceof SeriesStream ? ((SeriesStream) item).getName()
                        : item instanceof LiveStream ? ((LiveStream) item).getName() : String.valueOf(item);
                SearchKt.text(title, composer);
            }
        }
        for (HubCard card : content.hubCards(series)) {
            SearchKt.button(card.getTitle(), () -> {
                content.openHubCard(card);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        for (VodCategory category : series ? state.seriesCategories : state.categories) {
            SearchKt.button(category.getCategory_name(), () -> {
                content.openCategory(category.getCategory_id());
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /** The time the clock state holds (ms). */
    public static long currentTimeMillis(m0.ChannelSelectionStateHolder timeState) {
        return ((Number) timeState.getValue()).longValue();
    }

    /**
     * The programme on air at nowMillis, other than excluded; when excluded is the one on air, the
     * first programme that starts once it ends. Null when there is none.
     */
    public static EpgProgram findCurrentProgram(List programs, EpgProgram excluded, long nowMillis) {
        if (programs == null) {
            return null;
        }
        for (Object item : programs) {
            EpgProgram program = (EpgProgram) item;
            if (program != excluded && program.getStartMillis() <= nowMillis && nowMillis < program.getEndMillis()) {
                return program;
            }
        }
        if (excluded != null) {
            EpgProgram next = null;
            for (Object item : programs) {
                EpgProgram program = (EpgProgram) item;
                if (program != excluded && program.getStartMillis() >= excluded.getEndMillis()
                        && (next == null || program.getStartMillis() < next.getStartMillis())) {
                    next = program;
                }
            }
            return next;
        }
        return null;
    }

    /** Opens YouTube's search for query (the app or the browser). */
    public static void openYoutubeSearch(Context context, String query) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.youtube.com/results?search_query=" + Uri.encode(query)));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }
}
