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
        m0.x0_2 stateHolder = m0.r_2.y(vm.state, composer);
        PlayerUiState state = (PlayerUiState) stateHolder.getValue();
        // The remote's keys: the screen's root takes them (onKeyEvent) through KeyEventHandler.
        y.l_2.a(androidx.compose.ui.input.key.a_2.a(y0.i.m, new KeyEventHandler(
                context instanceof c.f0_2 ? (c.f0_2) context : null, vm, games, content, context, stateHolder)), composer, 0);
        // Back (the activity's dispatcher, which the back key goes to): LiveTvViewModel.onBack.
        c8.e.a(true, () -> {
            vm.onBack();
            return kotlin.Unit.INSTANCE;
        }, composer, 0, 0);
        if (state.overlayVisible) {
            // The exit dialog: button 0 stays, button 1 closes the app (ContextCloseAction kind 2).
            SearchKt.text("Deseja sair do aplicativo?", composer);
            SearchKt.button("Cancelar", () -> {
                vm.dismissOverlay();
                return kotlin.Unit.INSTANCE;
            }, composer);
            SearchKt.button("Sair", new ContextCloseAction(context, 2), composer);
        }
        if (state.updateDialogVisible) {
            updateDialog(vm, state, composer);
        }
        if (state.settingsOpen) {
            settings(vm, state, composer);
        }
        for (ContentTab tab : ContentTab.ENTRIES) {
            SearchKt.button(TAB_LABELS[tab.ordinal()], () -> {
                vm.selectTab(tab);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        ContentTab current = state.tab;
        if (state.epgGuideOpen) {
            epgGuide(vm, state, composer);
        } else if (current == ContentTab.CANAIS) {
            liveTab(vm, state, composer);
            liveSearch(vm, content, composer);
        } else if (current == ContentTab.JOGOS) {
            app.match.ui.GamesHome.HomeScreen(games, vm, composer, 0);
        } else {
            vodTab(content, (ContentState) m0.r_2.y(content.uiState, composer).getValue(), current == ContentTab.SERIES, composer);
        }
        composer.s(false);
    }

    /**
     * The update dialog (LiveTvViewModel.checkForUpdate found a newer version): the download's status
     * and progress; the first button downloads the APK and hands it to the installer (ScreenActions
     * kind 20), the second closes the dialog (kind 19).
     */
    private static void updateDialog(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        SearchKt.text("Nova vers\u00e3o dispon\u00edvel", composer);
        if (state.downloadProgress != null) {
            SearchKt.text(state.downloadStatus + " " + state.downloadProgress + "%", composer);
        } else if (!state.downloadStatus.isEmpty()) {
            SearchKt.text(state.downloadStatus, composer);
        }
        SearchKt.button("Atualizar", new ScreenActions(vm, 20), composer);
        SearchKt.button("Depois", new ScreenActions(vm, 19), composer);
    }

    /**
     * The settings (header entry 0): the entries LiveTvViewModel.activateSetting handles, with the
     * values the state holds, the focused one (settingsIndex) marked; its keys: KeyEventHandler.
     * A click selects an entry and runs it.
     */
    private static void settings(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        String[] entries = {"Ordem dos canais: " + state.channelSort.getLabel(), "Ordem de filmes e s\u00e9ries: " + state.vodSort.getLabel(),
                "Limpar cache", "Vers\u00e3o " + state.appVersion, "Sair da conta", "Trocar de conta"};
        for (int i = 0; i < entries.length; i++) {
            int index = i;
            SearchKt.button((i == state.settingsIndex ? "\u25b8 " : "") + entries[i], () -> {
                vm.selectSettingsItem(index);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    /**
     * The header's search (entry 2) on the live tab, while it is active: the field and the results
     * as the VOD tabs draw them; a channel found plays (ViewModelCallback kind 2), any other result
     * opens as on the VOD tabs.
     */
    private static void liveSearch(LiveTvViewModel vm, ContentViewModel content, m0.q_2 composer) {
        m0.l2_2 holder = m0.r_2.y(content.uiState, composer);
        ContentState search = (ContentState) holder.getValue();
        if (search.searchActive) {
            SearchKt.field("Buscar", search.searchQuery, text -> {
                content.search((String) text);
                return kotlin.Unit.INSTANCE;
            }, composer);
            kotlin.jvm.functions.Function1 open = new app.animation.StateAction(4, content, holder);
            kotlin.jvm.functions.Function1 play = new app.animation.ViewModelCallback(vm, 2);
            app.animation.CatalogComposables.resultsGrid(search.searchResults, search.columns, false,
                    item -> item instanceof LiveStream ? play.invoke(item) : open.invoke(item), composer, 0);
        }
    }

    /**
     * The live TV tab: the playing channel, the sidebar (Favoritos, Todos os canais, the categories,
     * collections; an open collection's header goes back), then the chosen entry's channels (quality
     * variants as one row). An empty list shows the load error, or for "Todos os canais" that the
     * subscription has no channels.
     */
    private static void liveTab(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        LiveStream playing = state.currentStream;
        if (playing != null) {
            SearchKt.text("Assistindo: " + vm.channelDisplayName(playing), composer);
        }
        LiveTvScreen.cast(vm, state, composer);
        if (playing != null && state.infoVisible) {
            // The info bar: the programme on air and the next one from the channel's guide, the
            // reload and channel-list buttons and the channel's qualities.
            List programs = state.epgPrograms.get(playing.getStream_id());
            long now = System.currentTimeMillis();
            EpgProgram current = findCurrentProgram(programs, null, now);
            new PlayerOverlayContent(current, current == null ? null : findCurrentProgram(programs, current, now),
                    new java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()), playing, vm, state, now,
                    state.fullscreen, state.qualitiesFor(playing),
                    com.cyvevo.app.data.LiveChannelQuality.INSTANCE.qualityLabel(playing.getName())).d(s.p_2.INSTANCE, composer, 0);
        }
        if (state.errorMessage != null && !state.errorMessage.isEmpty()) {
            SearchKt.text(state.errorMessage, composer);
        } else if (playing != null && state.playbackFailed) {
            // The retries (LiveTvViewModel.retryPlayback) are used up.
            SearchKt.text("Nao foi possivel reproduzir este canal.", composer);
        }
        // The sidebar: a LazyColumn of the entries (ChannelListLambda kind 0, SelectionItemsContent kind 2).
        sa.b_2.b(y0.i.m, null, null, null, null, null, true, new ChannelListLambda(state, vm, 0), composer, 0, 0);
        SearchKt.button("Guia de programa\u00e7\u00e3o", () -> {
            vm.openEpgGuide(false, false);
            return kotlin.Unit.INSTANCE;
        }, composer);
        List<LiveStream> channels = state.visibleChannels();
        if (state.channelsLoading) {
            SearchKt.text("Carregando canais...", composer);
        } else if (state.loadError != null) {
            SearchKt.text(state.loadError, composer);
        } else if (channels.isEmpty() && state.selectedCategoryId == null && !state.categories.isEmpty()) {
            SearchKt.text("Nenhum canal dispon\u00edvel. Verifique sua assinatura ou tente novamente.", composer);
        }
        for (LiveStream channel : channels) {
            SearchKt.button(vm.channelDisplayName(channel), () -> {
                vm.playChannel(channel, false);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (state.radioPanelVisible) {
            // The radio panel (toggleRadioPanel): a row of stations per section; OK plays one (its keys: KeyEventHandler).
            List<kotlin.Pair<String, List<com.cyvevo.app.data.RadioStation>>> sections = vm.radioSections();
            for (int i = 0; i < sections.size(); i++) {
                ChannelComposables.channelSection(sections.get(i).getFirst(), sections.get(i).getSecond(), state.radioControlIndex < 0,
                        i == state.radioSectionIndex ? state.radioIndex : -1, state, station -> {
                            vm.playRadio((com.cyvevo.app.data.RadioStation) station);
                            return kotlin.Unit.INSTANCE;
                        }, composer, 0);
            }
        }
        GroupFooter(state, vm, null, null, null, null, composer, 0);
    }

    /**
     * The EPG guide (LiveTvViewModel.openEpgGuide): the time ruler of the window (epgWindowStart,
     * epgSpanMinutes, a mark every 30 minutes), then the categories while the guide's list shows them,
     * else a row per visible channel with its programmes (ChannelListContent); the guide's keys are
     * handled by LiveTvKeyHandling.handleEpgKey.
     */
    private static void epgGuide(LiveTvViewModel vm, PlayerUiState state, m0.q_2 composer) {
        int columns = Math.max(state.epgSpanMinutes / 30, 1);
        LiveTvScreen.timeline(state.epgWindowStart, state.epgWindowStart + state.epgSpanMinutes * 60000L, 0f, 0f, columns, composer, 0);
        if (state.epgListMode == ListMode.CATEGORIES) {
            for (SidebarItem entry : state.sidebarEntries()) {
                sidebarEntry(vm, entry, composer);
            }
            return;
        }
        m0.ChannelSelectionStateHolder clock = () -> System.currentTimeMillis();
        sa.b_2.b(y0.i.m, null, null, null, null, null, true,
                new ChannelListContent(state, vm, 0f, clock, 0f, false, columns, 0f, 0f), composer, 0, 0);
    }

    private static void sidebarEntry(LiveTvViewModel vm, SidebarItem entry, m0.q_2 composer) {
        if (entry instanceof CategoryItem) {
            CategoryItem item = (CategoryItem) entry;
            SearchKt.button(item.title, () -> {
                vm.selectCategory(item.id);
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (entry instanceof LiveCategoryItem) {
            LiveCategory category = ((LiveCategoryItem) entry).category;
            String label = ((LiveCategoryItem) entry).label;
            SearchKt.button(label != null ? label : category.getCategory_name(), () -> {
                vm.selectCategory(category.getCategory_id());
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (entry instanceof CollectionItem) {
            com.cyvevo.app.data.ChannelCollection collection = ((CollectionItem) entry).collection;
            SearchKt.button(collection.getName(), () -> {
                vm.openCollection(collection.getId());
                return kotlin.Unit.INSTANCE;
            }, composer);
        } else if (entry instanceof HeaderItem) {
            SearchKt.button("\u2039  " + ((HeaderItem) entry).title, () -> {
                vm.closeCollection();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
    }

    private static void vodTab(ContentViewModel content, ContentState state, boolean series, m0.q_2 composer) {
        if (state.isPlayerOpen) {
            // "Fechar" and Back close the player.
            kotlin.jvm.functions.Function0 close = () -> {
                content.closePlayer();
                return kotlin.Unit.INSTANCE;
            };
            SearchKt.text("Reproduzindo: " + state.playerTitle, composer);
            SearchKt.button("Fechar", close, composer);
            c8.e.a(true, close, composer, 0, 0);
            app.animation.HomeComposables.player(content, state, composer);
            return;
        }
        if (!series) {
            // The films' catalog (its categories) with its back handler: Back closes the search, else the open grid, else leaves the rows (ContentViewModel.back).
            app.ui.util.UiHelpers.RenderVodCatalog(content, composer, 0);
        } else {
            // The series tab has no films' catalog: its back handler alone.
            c8.e.a(!state.overlayOpen && !state.dialogOpen && !state.menuOpen, new app.animation.ViewModelAction(content, 7), composer, 0, 0);
        }
        if (state.playerError != null) {
            SearchKt.text(state.playerError, composer);
        }
        if (state.loading) {
            SearchKt.text("Carregando...", composer);
        }
        if (!state.continueWatching.isEmpty()) {
            app.animation.HomeComposables.section("Continuar Assistindo", new app.animation.ContinueWatchingContent(
                    (app.runtime.ChannelSelectionState) () -> state, state.continueWatching, false, 0f, content, false), composer, 0);
        }
        if (series) {
            // A series opened from its card lists its episodes; one plays as series:<sid>:<episode>.
            for (com.cyvevo.app.data.Episode episode : state.episodes) {
                SearchKt.button(episode.getTitle(), () -> {
                    content.playEpisode(state.seriesId, episode.getId(), episode.getTitle());
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
        }
        if (state.detailsCard != null) {
            HubCard details = state.detailsCard;
            app.renewal.ActionHelpers.favoriteToggle(details.getTitle(), (details.isSeries() ? state.seriesFavoriteIds : state.favoriteIds).contains(details.getId()), false, 0L, () -> {
                content.toggleFavorite(details);
                return kotlin.Unit.INSTANCE;
            }, composer, 0, 0);
        }
        SearchKt.button("Minha Lista", () -> {
            content.openFavorites(series);
            return kotlin.Unit.INSTANCE;
        }, composer);
        if (!series) {
            app.animation.HomeComposables.adultLock(content, state, composer);
        }
        if (state.searchActive) {
            SearchKt.field("Buscar", state.searchQuery, text -> {
                content.search((String) text);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (state.gridVisible || state.searchActive) {
            // The search results, else the open category's (or "__lista__", the favourites') grid.
            m0.l2_2 holder = m0.r_2.y(content.uiState, composer);
            new app.animation.CatalogStateContent(holder, content, state.gridItems, state.gridItems).invoke(composer, 0);
        } else {
            if (series) {
                app.animation.FeaturedSection.showSeries(content, true, composer, 0);
            } else {
                app.animation.FeaturedSection.showMovies(content, true, composer, 0);
            }
        }
        for (HubCard card : content.hubCards(series)) {
            SearchKt.button(card.getTitle(), () -> {
                content.openHubCard(card);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (series) {
            // The films' categories are the catalog's (RenderVodCatalog above).
            for (VodCategory category : state.seriesCategories) {
                SearchKt.button(category.getCategory_name(), () -> {
                    content.openCategory(category.getCategory_id(), true);
                    return kotlin.Unit.INSTANCE;
                }, composer);
            }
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

    /** A row of the grouped channel guide list (a category, collection, channel or "Voltar"); OK runs onClick. */
    public static void groupRow(String label, boolean focused, boolean selectable, boolean isChannel, kotlin.jvm.functions.Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        composer.Z(-1206430131);
        SearchKt.button(label, onClick, composer);
        composer.s(false);
    }

    /** A row of the live TV sidebar (shortcut, category, collection, channel or "Voltar"); OK runs onClick. */
    public static void sidebarItem(String label, boolean focused, boolean selected, boolean isChannel, kotlin.jvm.functions.Function0 onClick, m0.q_2 composer, int changed, int defaults) {
        composer.Z(1381405771);
        SearchKt.button(label, onClick, composer);
        composer.s(false);
    }

    /** A group's name as the title of its row. */
    public static void renderLabel(String groupName, m0.q_2 composer, int changed) {
        SearchKt.text(groupName, composer);
    }

    /** A tab of a tab strip; OK runs onAction. */
    public static void tabGroup(String label, boolean selected, boolean focused, kotlin.jvm.functions.Function0 onAction, m0.q_2 composer, int changed) {
        composer.Z(-476713431);
        SearchKt.button(label, onAction, composer);
        composer.s(false);
    }

    /** The "show more" entry of a section: a button while enabled, else its label only. */
    public static void groupSection(boolean enabled, kotlin.jvm.functions.Function0 action, m0.q_2 composer, int changed) {
        composer.Z(1719862613);
        if (enabled) {
            SearchKt.button("Ver mais", action, composer);
        } else {
            SearchKt.text("Ver mais", composer);
        }
        composer.s(false);
    }

    /**
     * The exit dialog's "Minimizar": the app goes to the background (the device's home screen
     * comes to the front) and keeps its state.
     */
    public static void show(Context context) {
        Intent home = new Intent(Intent.ACTION_MAIN);
        home.addCategory(Intent.CATEGORY_HOME);
        home.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(home);
    }

    /** The home shell's header: the tab strip (the chosen tab is state.tab). */
    public static void GroupHeader(PlayerUiState state, LiveTvViewModel vm, GameScheduleViewModel games, ContentViewModel content, z.ChannelList list, xa.c_2 body, m0.q_2 composer, int changed) {
        composer.Z(-1599541285);
        for (ContentTab tab : ContentTab.ENTRIES) {
            SearchKt.button(TAB_LABELS[tab.ordinal()], () -> {
                vm.selectTab(tab);
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        composer.s(false);
    }

    /** The home shell's body: the chosen tab's content, then the extra content the caller passes. */
    public static void GroupItems(PlayerUiState state, LiveTvViewModel vm, GameScheduleViewModel games, ContentViewModel content, z.ChannelList list, xa.c_2 body, m0.q_2 composer, int changed) {
        composer.Z(1034271905);
        ContentTab current = state.tab;
        if (current == ContentTab.CANAIS) {
            liveTab(vm, state, composer);
        } else if (current == ContentTab.JOGOS) {
            app.match.ui.GamesHome.HomeScreen(games, vm, composer, 0);
        } else {
            vodTab(content, (ContentState) m0.r_2.y(content.uiState, composer).getValue(), current == ContentTab.SERIES, composer);
        }
        if (body != null) {
            body.invoke(composer, 0);
        }
        composer.s(false);
    }

    /** The home shell's footer: the global message while it is shown (OK closes it), and the settings message. */
    public static void GroupFooter(PlayerUiState state, LiveTvViewModel vm, GameScheduleViewModel games, ContentViewModel content, z.ChannelList list, xa.c_2 body, m0.q_2 composer, int changed) {
        composer.Z(-1418016519);
        if (state.messageVisible && state.globalMessage != null && !state.globalMessage.isEmpty()) {
            SearchKt.text(state.globalMessage, composer);
            SearchKt.button("OK", () -> {
                vm.closeGlobalMessage();
                return kotlin.Unit.INSTANCE;
            }, composer);
        }
        if (state.settingsMessage != null && !state.settingsMessage.isEmpty()) {
            SearchKt.text(state.settingsMessage, composer);
        }
        composer.s(false);
    }

    /**
     * A titled dialog of the account screens: title, message, the value typed so far (typing
     * reaches onValue), then the confirm and the cancel button.
     */
    public static void GroupHeader(String title, String message, String value, kotlin.jvm.functions.Function1 onValue, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onCancel, y0.l_2 modifier, m0.q_2 composer, int changed) {
        composer.Z(-2046393419);
        SearchKt.text(title, composer);
        if (message != null && !message.isEmpty()) {
            SearchKt.text(message, composer);
        }
        SearchKt.field(title, value, onValue, composer);
        SearchKt.button("Confirmar", onConfirm, composer);
        SearchKt.button("Cancelar", onCancel, composer);
        composer.s(false);
    }

    /** The live TV screen: the sidebar and the channel list, then the caller's content (the player). */
    public static void screenContent(PlayerUiState state, LiveTvViewModel vm, z.q_2 modifier, xa.c_2 content, m0.q_2 composer, int changed) {
        composer.Z(-1733520475);
        liveTab(vm, state, composer);
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.s(false);
    }

    /**
     * The live TV screen's side panel: while the radio panel is open, its sections and stations
     * (OK plays one); then the caller's content.
     */
    public static void panelContent(PlayerUiState state, LiveTvViewModel vm, z.q_2 modifier, xa.c_2 content, m0.q_2 composer, int changed) {
        composer.Z(1120868227);
        if (state.radioPanelVisible) {
            for (kotlin.Pair section : vm.radioSections()) {
                SearchKt.text((String) section.getFirst(), composer);
                for (Object item : (List) section.getSecond()) {
                    com.cyvevo.app.data.RadioStation station = (com.cyvevo.app.data.RadioStation) item;
                    SearchKt.button(station.getName(), () -> {
                        vm.playRadio(station);
                        return kotlin.Unit.INSTANCE;
                    }, composer);
                }
            }
        }
        if (content != null) {
            content.invoke(composer, 0);
        }
        composer.s(false);
    }

    /** A small spinning indicator; the stand-in draws no pixels, so it records nothing. */
    public static void SpeedSelector(long color, int style, float size, boolean enabled, long background, m0.q_2 composer, int changed) {
        composer.Z(-1874503285);
        composer.s(false);
    }

    /** The player's status line: label and value (e.g. the stream format or the P2P peers). */
    public static void StatusIndicator(String label, String value, m0.q_2 composer, int changed) {
        SearchKt.text(label + ": " + value, composer);
    }

    /** A button of the player's function bar; its label is drawn by the label composable. */
    public static void FunctionButton(boolean active, boolean focused, kotlin.jvm.functions.Function0 onClick, Object label, m0.q_2 composer, int changed) {
        composer.Z(-1092352237);
        u0.a_2 content = label instanceof u0.a_2 ? (u0.a_2) label : new u0.a_2(-1092352237, label, true);
        k0.o_2.a(onClick, y0.i.m, true, null, null, null, null, null, null, content, composer, 0, 0);
        composer.s(false);
    }

    /** One chip of the player's function row (a quality or source name); OK runs onClick. */
    public static void FunctionChip(String name, boolean selected, boolean focused, kotlin.jvm.functions.Function0 onClick, m0.q_2 composer, int changed) {
        composer.Z(1576016455);
        SearchKt.button(name, onClick, composer);
        composer.s(false);
    }

    /**
     * A channel row of the guide: the channel's name (marked while it plays) with its quality label
     * beside it, the programme on air and the next one; OK runs onClick. Adult channels show no
     * programmes.
     */
    public static void channelRow(LiveStream stream, String label, EpgProgram current, EpgProgram next, long nowMillis, boolean playing, boolean focused, boolean adult, kotlin.jvm.functions.Function0 onClick, Object padding, boolean showHeader, boolean compact, m0.q_2 composer, int changed, int defaults) {
        composer.Z(-1413834416);
        String name = com.cyvevo.app.data.LiveChannelQuality.INSTANCE.displayName(stream);
        SearchKt.button(playing ? "\u25b6 " + name : name, onClick, composer);
        SearchKt.text(label, composer);
        if (!adult) {
            if (current != null) {
                SearchKt.text("Agora: " + current.getTitle(), composer);
            }
            if (next != null && !compact) {
                SearchKt.text("A seguir: " + next.getTitle(), composer);
            }
        }
        composer.s(false);
    }

    /**
     * A channel's guide row: the programmes that end after windowStart, at most columns of them,
     * each as "HH:mm title"; the one under the focused time is marked.
     */
    public static void timeline(List programs, long windowStart, int columns, float startPadding, long nowMillis, float endPadding, boolean enabled, Long focusedMillis, int streamId, Set highlightedIds, m0.q_2 composer, int changed) {
        composer.Z(1989398395);
        if (programs != null) {
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("HH:mm", java.util.Locale.ROOT);
            int shown = 0;
            for (Object item : programs) {
                EpgProgram program = (EpgProgram) item;
                if (program.getEndMillis() <= windowStart) {
                    continue;
                }
                if (shown++ >= Math.max(columns, 1)) {
                    break;
                }
                boolean focused = focusedMillis != null && program.getStartMillis() <= focusedMillis && focusedMillis < program.getEndMillis();
                SearchKt.text((focused ? "\u25b8 " : "") + format.format(new java.util.Date(program.getStartMillis())) + " " + program.getTitle(), composer);
            }
        }
        composer.s(false);
    }
}
