/*
 * Draws one list item per call of f, in one of four layouts chosen by kind. Kind 0 is an episode
 * card with image, gradient and text. Kind 1 is a league row with logo and name. Kind 2 is a
 * sidebar entry whose label and click action depend on the entry's type. Any other kind draws a
 * row of up to five continue-watching cards, padded to five equal cells. owner and extra are cast
 * per kind: owner supplies the view model that the click actions call, and extra the state that
 * decides focus and highlight. Each branch builds a new click action or layer only when its inputs
 * are reported changed or the value read back is the m0.l_2.a marker; otherwise it reuses the
 * value read back.
 */
package app.animation;

import com.cyvevo.app.data.ChannelAutoGroups;
import com.cyvevo.app.data.Episode;
import com.cyvevo.app.data.GameImageUrl;
import com.cyvevo.app.data.League;
import com.cyvevo.app.data.PlaybackProgressStore;
import home.HomeUiState;
import home.HomeViewModel;

import app.livetv.BackAction;
import app.livetv.CategoryItem;
import app.livetv.CollectionItem;
import app.livetv.FocusArea;
import app.livetv.GroupComposables;
import app.livetv.HeaderItem;
import app.livetv.LiveCategoryItem;
import app.livetv.LiveTvViewModel;
import app.livetv.PlayerUiState;
import app.livetv.SetCategoryAction;
import app.livetv.SetTitleAction;
import app.livetv.SidebarItem;
import app.match.ui.ChannelPickerState;
import app.match.ui.GameScheduleViewModel;
import app.match.ui.GamesScreenKt;
import app.match.ui.ModifierHelpers;
import app.model.BorderStrokes;
import app.model.ChannelSelectionSaver;
import app.renewal.CallbackRunner;
import app.theme.AppColors;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Both constructors declare arity 4 through super(4), matching the four parameters of f. All four
 * fields are final and set once, so an instance keeps the same items, owner and extra references
 * for its whole life.
 */
public final class SelectionItemsContent extends kotlin.jvm.internal.Lambda implements xa.e {
    /**
     * Branch selector for f. 0, 1 and 2 have their own cases. Every other value, including the 3
     * set by the three-argument constructor, takes the default case.
     */
    public final int kind;
    /**
     * Read with get(index) in f. For kinds 0 to 2 each element is the item to draw. In the default
     * case each element is a List of ContinueWatchingItem forming one row, and the field itself is
     * cast to ArrayList there.
     */
    public final List items;
    /**
     * View model captured by the click actions. f casts it to HomeViewModel for 0 and the default
     * case, GameScheduleViewModel for 1 and LiveTvViewModel for 2.
     */
    public final androidx.lifecycle.ViewModel owner;
    /**
     * State read for focus and highlight: HomeUiState for 0, ChannelPickerState for 1,
     * PlayerUiState for 2. In the default case it is an m0.x0_2 whose getValue() is cast to
     * HomeUiState on every card, and which is also handed to each card's click action.
     */
    public final Object extra;

    /**
     * Builds the continue-watching grid form. kind is fixed at 3, which f handles in its default
     * case, so items must be rows of ContinueWatchingItem and uiState must hold a HomeUiState.
     */
    public SelectionItemsContent(ArrayList items, HomeViewModel viewModel, m0.x0_2 uiState) {
        super(4);
        this.kind = 3;
        this.items = items;
        this.owner = viewModel;
        this.extra = uiState;
    }

    /**
     * Draws items.get(index) in the layout chosen by kind. index is not range-checked here, so a
     * value outside items throws from List.get, and a wrong element or state type throws
     * ClassCastException from the casts. A branch that completes returns Unit.INSTANCE; all
     * drawing goes through calls on the composer.
     */
    @Override
    public final Object f(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                // All four arguments arrive as Object and are cast here, so indexArg and
                // changedArg must be Numbers.
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                HomeUiState state = (HomeUiState) this.extra;
                // Boxed 0, reused as an argument to each m2.h_2.F call in this branch.
                Integer zero = 0;
                // dirty starts from changed. Only when the bits under mask 14 of changed are all
                // zero does it add 4 or 2, picked by composer.f(itemScope). Example: changed 128
                // gives 128 & 14 = 0, so dirty becomes 130 or 132.
                int dirty = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                // The index gets the same treatment: when the bits under mask 112 of changed are
                // zero, 32 or 16 is added, picked by composer.d(index). Continuing the example,
                // 130 becomes 146 or 162.
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                // The drawing is bypassed, and composer.U() runs instead, only when dirty & 731
                // equals 146 and composer.F() is true. Example: 146 & 731 = 146, but 162 & 731 =
                // 130. With changed 0, dirty is at most 4 | 32 = 36, so bit 128 must come from the
                // caller before a bypass is possible.
                if ((dirty & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // The episode for this card; the focus and watching checks below compare the
                    // state against it.
                    Episode episode = (Episode) this.items.get(index);
                    composer.Z(-1070551239);
                    // Card focus compares state.focusedEpisodeIndex with the list index, so that
                    // state index must count in the same order as items.
                    boolean focused = state.focusedEpisodeIndex == index;
                    // watching is ya.o_2.a applied to the episode id and state.watchingEpisodeId.
                    // It switches both the label suffix and the label color further down.
                    boolean watching = ya.o_2.a(episode.getId(), state.watchingEpisodeId);
                    y0.i modifier = y0.i.m;
                    // Card size chain: 264 passed to a_2.x on the base modifier, then a_2.c with
                    // 1.7777778F, which is 16 divided by 9.
                    y0.l_2 cardSize = androidx.compose.foundation.layout.a_2.c(
                            androidx.compose.foundation.layout.a_2.x(modifier, 264), 1.7777778F);
                    composer.Z(1073852068);
                    // The scale layer captures focused when it is built. A new one is built and
                    // passed to composer.k0 when composer.g(focused) is true or composer.P()
                    // returned the m0.l_2.a value; otherwise the object read back is used.
                    boolean focusChanged = composer.g(focused);
                    Object scaleLayer = composer.P();
                    if (focusChanged || scaleLayer == m0.l_2.a) {
                        scaleLayer = new FocusScaleLayer(focused);
                        composer.k0(scaleLayer);
                    }
                    composer.s(false);
                    // layered is the base that the clip, background, border and click modifiers
                    // are chained onto below.
                    y0.l_2 layered = androidx.compose.ui.graphics.a_2.a(cardSize, (Function1) scaleLayer);
                    // radius 10 feeds the clip shape, the border shape and the text column's
                    // padding.
                    float radius = 10;
                    y0.l_2 background = androidx.compose.foundation.a_2.b(
                            ab.a_2.h(layered, d0.f_2.b(radius)),
                            e1.o_2.c(4279967527L),
                            e1.o_2.a);
                    // Focused cards get a 3 wide border and others a 1 wide one. The border color
                    // switches on the same flag.
                    float borderWidth = focused ? 3f : 1;
                    u.p_2 stroke = BorderStrokes.create(
                            borderWidth,
                            focused ? e1.o_2.c(4294951175L) : e1.o_2.b(872415231));
                    // Built from the same radius as the clip, so the border and the clip follow
                    // the same corners.
                    d0.e shape = d0.f_2.b(radius);
                    y0.l_2 bordered = ChannelSelectionSaver.border(
                            background,
                            stroke.a,
                            stroke.b,
                            shape);
                    composer.Z(1073863688);
                    boolean ownerChanged = composer.h(viewModel);
                    // The click action is rebuilt when the view model is reported changed or the
                    // index bits of dirty demand it. Index bits 32 rebuild it, since 32 & 48 ==
                    // 32. Bits 16 do not: 16 ^ 48 = 32, which is not above 32, and 16 & 48 = 16.
                    // With bit 64 set, 64 ^ 48 = 112 > 32, so composer.d(index) decides.
                    boolean clickChanged = (((dirty & 112) ^ 48) > 32 && composer.d(index) || (dirty & 48) == 32) | ownerChanged;
                    Object onClick = composer.P();
                    if (clickChanged || onClick == m0.l_2.a) {
                        // The action captures the index and the view model; the 1 is passed to
                        // IndexClickAction unchanged.
                        onClick = new IndexClickAction(index, 1, viewModel);
                        composer.k0(onClick);
                    }
                    composer.s(false);
                    // The click modifier is chained after the border, with 7 and false as its
                    // other arguments and onClick cast to Function0.
                    y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, (Function0) onClick, bordered, false);
                    composer.Z(733328855);
                    // Box measure policy built from y0.a_2.m and false. boxKey and boxLocals are
                    // read next for the node set up below.
                    r1.g0_2 boxPolicy = y.l_2.c(y0.a_2.m, false, composer);
                    composer.Z(-1323940314);
                    int boxKey = composer.P;
                    m0.i1_2 boxLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeConstructor = t1.f_2.b;
                    u0.a_2 boxContent = r1.t0_2.h(clickable);
                    composer.c0();
                    // composer.O picks between composer.m(nodeConstructor) and composer.n0(). The
                    // same pattern follows composer.c0() for every layout node in this class.
                    if (composer.O)
                        composer.m(nodeConstructor);
                    else
                        composer.n0();
                    // The three t1.f_2 setters are kept in locals because the text column below
                    // reuses them together with nodeConstructor.
                    t1.e setMeasurePolicy = t1.f_2.e_2;
                    m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                    t1.e setLocals = t1.f_2.d;
                    m0.r_2.X(boxLocals, composer, setLocals);
                    t1.e setCompositeKey = t1.f_2.f;
                    // The composite key is written through m2.h_2.z when composer.O is true or the
                    // value from composer.P() does not match boxKey under ya.o_2.a.
                    if (composer.O || !ya.o_2.a(composer.P(), boxKey))
                        m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
                    // Opens the box content with the boxed zero and the key 2058660585. The same
                    // key recurs at every layout node in this class.
                    m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                    composer.Z(419980707);
                    // The image is drawn only when gb.g_2.w0 is false for movie_image.
                    // composer.Z(419980707) before it and composer.s(false) after it run either
                    // way, so they stay paired whether or not the image is drawn.
                    if (!gb.g_2.w0(episode.getInfo().getMovie_image())) {
                        v6.q_2.c(
                                episode.getInfo().getMovie_image(),
                                null,
                                androidx.compose.foundation.layout.a_2.g(1.0f),
                                null,
                                r1.i.a,
                                0.0f,
                                null,
                                composer,
                                1573296,
                                4024);
                    }
                    composer.s(false);
                    // The gradient layer spans the whole box through a_2.g(1.0f), running from
                    // e1.s_2.f at the first stop to shade at the second.
                    y0.l_2 fill = androidx.compose.foundation.layout.a_2.g(1.0f);
                    long transparent = e1.s_2.f;
                    e1.s_2 gradientTop = new e1.s_2(transparent);
                    long shade = e1.o_2.c(3422552064L);
                    // dark gradient under the episode text
                    y.l_2.a(
                            ModifierHelpers.gradientBackground(new e1.s_2[]{gradientTop, new e1.s_2(shade)}, 12, fill, null, 6),
                            composer,
                            6);
                    // Text column placed at bottomStart of the box through the box scope, padded
                    // by radius (10).
                    y0.d_2 bottomStart = y0.a_2.s;
                    y0.l_2 textArea = androidx.compose.foundation.layout.a_2.q(
                            androidx.compose.foundation.layout.b_2.a.a(modifier, bottomStart), radius);
                    composer.Z(-483455358);
                    // Column arranged with y.g_2.c and aligned with y0.a_2.y. It reuses
                    // nodeConstructor and the setters from the box.
                    r1.g0_2 columnPolicy = y.q_2.a(y.g_2.c, y0.a_2.y, composer);
                    composer.Z(-1323940314);
                    int columnKey = composer.P;
                    m0.i1_2 columnLocals = composer.n();
                    u0.a_2 columnContent = r1.t0_2.h(textArea);
                    composer.c0();
                    if (composer.O)
                        composer.m(nodeConstructor);
                    else
                        composer.n0();
                    m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                    m0.r_2.X(columnLocals, composer, setLocals);
                    if (composer.O || !ya.o_2.a(composer.P(), columnKey))
                        m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
                    m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                    // Label built by a0.b_2.w from the episode number and "E". The third argument
                    // is " · assistindo" only while watching and empty otherwise.
                    String label = a0.b_2.w(episode.getEpisode_num(), "E", watching ? " · assistindo" : "");
                    // While watching, the label takes the same color constant as the focused
                    // border.
                    long labelColor = watching ? e1.o_2.c(4294951175L) : e1.o_2.c(4292730333L);
                    long labelSize = c8.e.o(12);
                    f2.k_2 bold = f2.k_2.r;
                    k0.m0_2.b(
                            label,
                            null,
                            labelColor,
                            labelSize,
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            0,
                            0,
                            null,
                            composer,
                            199680,
                            0,
                            131026);
                    // When gb.g_2.w0 is true for the stored title, the title falls back to
                    // m2.h_2.r applied to the episode number and "Episódio ".
                    String title = episode.getTitle();
                    if (gb.g_2.w0(title)) {
                        title = m2.h_2.r(episode.getEpisode_num(), "Episódio ");
                    }
                    // The title call differs from the label call in color (e1.s_2.c), size 15, and
                    // the 2 passed where the label passes 0.
                    k0.m0_2.b(
                            title,
                            null,
                            e1.s_2.c,
                            c8.e.o(15),
                            null,
                            bold,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            200064,
                            3072,
                            122834);
                    // Two m2.h_2.G calls, one each for the column and the box, then
                    // composer.s(false) for composer.Z(-1070551239). Adding or removing a nesting
                    // level above means changing these closing calls in step.
                    m2.h_2.G(composer, false, true, false, false);
                    m2.h_2.G(composer, false, true, false, false);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                GameScheduleViewModel viewModel = (GameScheduleViewModel) this.owner;
                ChannelPickerState state = (ChannelPickerState) this.extra;
                // Same flag steps as the episode case, with the operands of the first OR swapped;
                // the value is identical.
                int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // The league for this row.
                    League league = (League) this.items.get(index);
                    composer.Z(213031865);
                    // A row is focused only while state.leaguesFocused is true and
                    // focusedLeagueIndex equals this index; a matching index alone does not focus
                    // it.
                    boolean focused = state.leaguesFocused && state.focusedLeagueIndex == index;
                    // active is ya.o_2.a applied to the league's nome and state.selectedLeague.
                    // The selected league therefore keeps its accent border even when focus is on
                    // another row.
                    boolean active = ya.o_2.a(league.getNome(), state.selectedLeague);
                    // One shape from d0.f_2.a() serves the clip, the background and the border.
                    d0.e shape = d0.f_2.a();
                    y0.i modifier = y0.i.m;
                    // Full width through a_2.i(modifier, 1.0f). The background switches to
                    // AppColors.ACCENT_SURFACE only when focused; active rows keep
                    // GamesScreenKt.COLOR_CARD.
                    y0.l_2 background = androidx.compose.foundation.a_2.b(
                            ab.a_2.h(androidx.compose.foundation.layout.a_2.i(modifier, 1.0f), shape),
                            focused ? AppColors.ACCENT_SURFACE : GamesScreenKt.COLOR_CARD,
                            shape);
                    // Border width steps down by priority: 2 when focused, else 1.5 when active,
                    // else 1. The color is GamesScreenKt.COLOR_DIVIDER only when the row is
                    // neither, and AppColors.ACCENT otherwise.
                    u.p_2 stroke = BorderStrokes.create(
                            focused ? 2 : active ? 1.5f : 1,
                            !focused && !active ? GamesScreenKt.COLOR_DIVIDER : AppColors.ACCENT);
                    y0.l_2 bordered = ChannelSelectionSaver.border(
                            background,
                            stroke.a,
                            stroke.b,
                            shape);
                    composer.Z(-1655666100);
                    // Unlike the episode case, the action is keyed on the league object through
                    // composer.f(league) rather than on the index.
                    boolean clickChanged = composer.h(viewModel) | composer.f(league);
                    Object onClick = composer.P();
                    if (clickChanged || onClick == m0.l_2.a) {
                        // CallbackRunner gets the view model, 6 and the league; the 6 is passed to
                        // it unchanged.
                        onClick = new CallbackRunner(viewModel, 6, league);
                        composer.k0(onClick);
                    }
                    composer.s(false);
                    // a_2.r with 12 and 9 is chained after the click modifier built from bordered.
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.r(
                            androidx.compose.foundation.a_2.f(7, (Function0) onClick, bordered, false),
                            12,
                            9);
                    y0.c_2 centerVertically = y0.a_2.w;
                    composer.Z(693286680);
                    // Row arranged with y.g_2.a and centered vertically, so the logo and the name
                    // share one center line.
                    r1.g0_2 rowPolicy = y.f0_2.a(y.g_2.a, centerVertically, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    m0.i1_2 rowLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 nodeConstructor = t1.f_2.b;
                    u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O)
                        composer.m(nodeConstructor);
                    else
                        composer.n0();
                    m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(rowLocals, composer, t1.f_2.d);
                    t1.e setCompositeKey = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), rowKey))
                        m2.h_2.z(rowKey, composer, rowKey, setCompositeKey);
                    // The row opens its content through m2.h_2.A with a new m0.w1_2(composer),
                    // where the episode case's box and column use m2.h_2.F.
                    m2.h_2.A(0, rowContent, new m0.w1_2(composer), composer, 2058660585);
                    // The league logo URL goes through GameImageUrl.INSTANCE.resolve before
                    // loading, and the image modifier uses 28.
                    v6.q_2.c(
                            GameImageUrl.INSTANCE.resolve(league.getImgLiga()),
                            null,
                            androidx.compose.foundation.layout.a_2.v(modifier, 28),
                            null,
                            null,
                            0.0f,
                            null,
                            composer,
                            432,
                            4088);
                    // sa.b_2.d with an 8 wide modifier separates the logo from the name.
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.x(modifier, 8));
                    // The name's weight switches with the border state: f2.k_2.o for a plain row,
                    // f2.k_2.r when focused or active.
                    k0.m0_2.b(
                            league.getNome(),
                            null,
                            e1.s_2.c,
                            c8.e.o(14),
                            null,
                            !focused && !active ? f2.k_2.o : f2.k_2.r,
                            null,
                            0L,
                            null,
                            0L,
                            0,
                            false,
                            2,
                            0,
                            null,
                            composer,
                            3456,
                            3072,
                            122834);
                    // Closes the row opened above, then composer.s(false) for
                    // composer.Z(213031865).
                    m2.h_2.G(composer, false, true, false, false);
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                LiveTvViewModel viewModel = (LiveTvViewModel) this.owner;
                // Same flag steps as the other cases.
                int dirty = (changed & 14) == 0 ? (composer.f(itemScope) ? 4 : 2) | changed : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // The entry's type picks the label and the click action, and each type opens
                    // its own composer.Z key.
                    SidebarItem entry = (SidebarItem) this.items.get(index);
                    composer.Z(1496125878);
                    // Unlike the other cases, extra is cast only inside this branch, after the
                    // bypass check.
                    PlayerUiState state = (PlayerUiState) this.extra;
                    // Sidebar focus counts only while focusArea is SIDEBAR. A matching sidebarIndex
                    // in another area does not highlight the entry.
                    boolean isFocused = state.focusArea == FocusArea.SIDEBAR && index == state.sidebarIndex;
                    // Category entries show their title. SetTitleAction gets the view model, the
                    // entry and 1.
                    if (entry instanceof CategoryItem) {
                        composer.Z(48267371);
                        CategoryItem categoryItem = (CategoryItem) entry;
                        String groupLabel = categoryItem.title;
                        composer.Z(48268952);
                        boolean ownerChanged = composer.h(viewModel);
                        // The action is rebuilt when either the entry or the view model is
                        // reported changed, or when the value read back is the m0.l_2.a marker.
                        boolean entryChanged = composer.f(entry) | ownerChanged;
                        Object onClick = composer.P();
                        if (entryChanged || onClick == m0.l_2.a) {
                            onClick = new SetTitleAction(
                                    viewModel,
                                    categoryItem,
                                    1);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // Plain entries pass false, false, 0 and 12 to
                        // GroupComposables.sidebarItem.
                        GroupComposables.sidebarItem(groupLabel, isFocused, false, false, (Function0) onClick, composer, 0, 12);
                        composer.s(false);
                    } else if (entry instanceof LiveCategoryItem) {
                        composer.Z(48276713);
                        LiveCategoryItem liveCategoryItem = (LiveCategoryItem) entry;
                        // An explicit label wins. When it is null, the name comes from
                        // ChannelAutoGroups.INSTANCE.pretty applied to the category's
                        // category_name.
                        String autoLabel = liveCategoryItem.label;
                        if (autoLabel == null) {
                            autoLabel = ChannelAutoGroups.INSTANCE.pretty(liveCategoryItem.category.getCategory_name());
                        }
                        composer.Z(48280898);
                        boolean ownerChanged = composer.h(viewModel);
                        boolean entryChanged = composer.f(entry) | ownerChanged;
                        Object onClick = composer.P();
                        if (entryChanged || onClick == m0.l_2.a) {
                            // SetCategoryAction gets the view model, the live category entry and
                            // 1.
                            onClick = new SetCategoryAction(
                                    viewModel,
                                    liveCategoryItem,
                                    1);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        GroupComposables.sidebarItem(autoLabel, isFocused, false, false, (Function0) onClick, composer, 0, 12);
                        composer.s(false);
                    } else if (entry instanceof CollectionItem) {
                        composer.Z(48289022);
                        CollectionItem collectionItem = (CollectionItem) entry;
                        String name = collectionItem.collection.getName();
                        composer.Z(48291347);
                        boolean ownerChanged = composer.h(viewModel);
                        boolean entryChanged = composer.f(entry) | ownerChanged;
                        Object onClick = composer.P();
                        if (entryChanged || onClick == m0.l_2.a) {
                            // The lambda captures collectionItem and reads its collection id only
                            // when clicked. The entryChanged check rebuilds the lambda when the
                            // entry changes, so it never opens an old collection.
                            onClick = (Function0) () -> {
                                viewModel.openCollection(collectionItem.collection.getId());
                                return Unit.INSTANCE;
                            };
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // Collection entries (they open a list) are the only ones passing true as the
                        // fourth argument, with their own flag values 3072 and 4.
                        GroupComposables.sidebarItem(name, isFocused, false, true, (Function0) onClick, composer, 3072, 4);
                        composer.s(false);
                    } else {
                        // Every SidebarItem type must have a branch above. Any other entry closes
                        // the group opened just before and throws NoWhenBranchMatchedException, so a new entry type breaks
                        // the sidebar until it is added here.
                        if (!(entry instanceof HeaderItem)) {
                            composer.Z(48265907);
                            composer.s(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // The header branch opens two keyed groups, closed by the
                        // composer.s(false) after the action block and the one after sidebarItem.
                        composer.Z(48296788);
                        composer.Z(48298369);
                        boolean ownerChanged = composer.h(viewModel);
                        Object onClick = composer.P();
                        // BackAction captures only the view model, so only a change of the view
                        // model or the m0.l_2.a value rebuilds it.
                        if (ownerChanged || onClick == m0.l_2.a) {
                            onClick = new BackAction(
                                    viewModel,
                                    1);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // The open collection's header is the back entry: a fixed label, and it
                        // needs only the viewModel (goBackSingle closes the collection).
                        GroupComposables.sidebarItem("‹  Voltar", isFocused, false, false, (Function0) onClick, composer, 6, 12);
                        composer.s(false);
                    }
                    // Closes composer.Z(1496125878), opened before the type dispatch; the throwing
                    // branch never gets here.
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
            default: {
                z.b_2 itemScope = (z.b_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                m0.q_2 composer = (m0.q_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                HomeViewModel viewModel = (HomeViewModel) this.owner;
                // uiState is the holder, not its value. getValue() is called per card, so each
                // card reads the HomeUiState current at that point.
                m0.x0_2 uiState = (m0.x0_2) this.extra;
                Integer zero = 0;
                int dirty = (changed & 14) == 0 ? changed | (composer.f(itemScope) ? 4 : 2) : changed;
                if ((changed & 112) == 0) {
                    dirty |= composer.d(index) ? 32 : 16;
                }
                if ((dirty & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // items is cast to ArrayList, and the row at index is one List of
                    // ContinueWatchingItem. The three-argument constructor requires an ArrayList,
                    // but the general one does not check the list type.
                    List rowItems = (List) ((ArrayList) this.items).get(index);
                    composer.Z(156437016);
                    y0.i modifier = y0.i.m;
                    y0.l_2 rowModifier = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                    // spacing 12 sets both the gap between cards and the poster's corner radius.
                    float spacing = 12;
                    y.d_2 arrangement = y.g_2.g(spacing);
                    composer.Z(693286680);
                    // Row with 12 between cells and vertical alignment y0.a_2.v.
                    r1.g0_2 rowPolicy = y.f0_2.a(arrangement, y0.a_2.v, composer);
                    composer.Z(-1323940314);
                    int rowKey = composer.P;
                    m0.i1_2 rowLocals = composer.n();
                    t1.g_2.g.getClass();
                    t1.k_2 rowConstructor = t1.f_2.b;
                    u0.a_2 rowContent = r1.t0_2.h(rowModifier);
                    composer.c0();
                    if (composer.O)
                        composer.m(rowConstructor);
                    else
                        composer.n0();
                    m0.r_2.X(rowPolicy, composer, t1.f_2.e_2);
                    m0.r_2.X(rowLocals, composer, t1.f_2.d);
                    t1.e setRowKey = t1.f_2.f;
                    if (composer.O || !ya.o_2.a(composer.P(), rowKey))
                        m2.h_2.z(rowKey, composer, rowKey, setRowKey);
                    m2.h_2.F(composer, rowContent, composer, zero, 2058660585);
                    composer.Z(4815292);
                    // Walks the row with a manual counter. column is the position inside this row
                    // and feeds slot below.
                    Iterator iterator = rowItems.iterator();
                    int column = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextColumn = column + 1;
                        // column turns negative only after more than Integer.MAX_VALUE increments
                        // wrap around. ka.n_2.c0() then runs, and throw null raises a
                        // NullPointerException if it returns.
                        if (column < 0) {
                            ka.n_2.c0();
                            throw null;
                        }
                        ContinueWatchingItem item = (ContinueWatchingItem) next;
                        // each row holds five cards
                        int slot = index * 5 + column;
                        boolean focused = ((HomeUiState) uiState.getValue()).focusedContinueIndex == slot;
                        // Every cell, whether a real card or an empty spacer, gets weight 1, so
                        // all five share the row width equally.
                        y0.l_2 cellModifier = ModifierHelpers.weight(1.0f);
                        composer.Z(1264081771);
                        // Keyed on the view model, the slot and the uiState holder, so a card that
                        // lands in another slot gets a new action.
                        boolean clickChanged = composer.h(viewModel) | composer.d(slot) | composer.f(uiState);
                        Object onClick = composer.P();
                        if (clickChanged || onClick == m0.l_2.a) {
                            // ContinueItemClickAction captures slot, 1, the view model and the
                            // uiState holder.
                            onClick = new ContinueItemClickAction(slot, 1, viewModel, uiState);
                            composer.k0(onClick);
                        }
                        composer.s(false);
                        // The whole card column is the click target.
                        y0.l_2 clickable = androidx.compose.foundation.a_2.f(7, (Function0) onClick, cellModifier, false);
                        y0.b_2 centerHorizontally = y0.a_2.z;
                        composer.Z(-483455358);
                        y.a_2 topArrangement = y.g_2.c;
                        // Card column centered horizontally with top arrangement y.g_2.c.
                        // topArrangement is reused for the progress column inside the poster.
                        r1.g0_2 columnPolicy = y.q_2.a(topArrangement, centerHorizontally, composer);
                        composer.Z(-1323940314);
                        int columnKey = composer.P;
                        m0.i1_2 columnLocals = composer.n();
                        t1.g_2.g.getClass();
                        t1.k_2 nodeConstructor = t1.f_2.b;
                        u0.a_2 columnContent = r1.t0_2.h(clickable);
                        composer.c0();
                        if (composer.O)
                            composer.m(nodeConstructor);
                        else
                            composer.n0();
                        t1.e setMeasurePolicy = t1.f_2.e_2;
                        m0.r_2.X(columnPolicy, composer, setMeasurePolicy);
                        t1.e setLocals = t1.f_2.d;
                        m0.r_2.X(columnLocals, composer, setLocals);
                        t1.e setCompositeKey = t1.f_2.f;
                        if (composer.O || !ya.o_2.a(composer.P(), columnKey))
                            m2.h_2.z(columnKey, composer, columnKey, setCompositeKey);
                        m2.h_2.F(composer, columnContent, composer, zero, 2058660585);
                        // Poster modifier: full width, a_2.c with 0.6666667F (2 divided by 3),
                        // clipped to corners of radius spacing (12).
                        y0.l_2 poster = ab.a_2.h(
                                androidx.compose.foundation.layout.a_2.c(
                                        androidx.compose.foundation.layout.a_2.i(modifier, 1.0f),
                                        0.6666667F),
                                d0.f_2.b(spacing));
                        long posterColor = e1.o_2.c(4279506977L);
                        e1.h0 rectangle = e1.o_2.a;
                        // The background uses the rectangle shape e1.o_2.a inside the clipped
                        // poster; rectangle is reused for the progress track and fill.
                        y0.l_2 posterBackground = androidx.compose.foundation.a_2.b(poster, posterColor, rectangle);
                        // Focused cards get a 2.5 wide AppColors.ACCENT border, others a 1 wide
                        // border in a fixed color.
                        float borderWidth = focused ? 2.5f : 1;
                        u.p_2 stroke = BorderStrokes.create(
                                borderWidth,
                                focused ? AppColors.ACCENT : e1.o_2.b(654311423));
                        d0.e posterShape = d0.f_2.b(spacing);
                        y0.l_2 posterBordered = ChannelSelectionSaver.border(
                                posterBackground,
                                stroke.a,
                                stroke.b,
                                posterShape);
                        composer.Z(733328855);
                        y0.d_2 topStart = y0.a_2.m;
                        // Poster box aligned topStart. topStart is reused to pin the badge and the
                        // progress track.
                        r1.g0_2 boxPolicy = y.l_2.c(topStart, false, composer);
                        composer.Z(-1323940314);
                        int boxKey = composer.P;
                        m0.i1_2 boxLocals = composer.n();
                        u0.a_2 boxContent = r1.t0_2.h(posterBordered);
                        composer.c0();
                        if (composer.O)
                            composer.m(nodeConstructor);
                        else
                            composer.n0();
                        m0.r_2.X(boxPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(boxLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), boxKey))
                            m2.h_2.z(boxKey, composer, boxKey, setCompositeKey);
                        m2.h_2.F(composer, boxContent, composer, zero, 2058660585);
                        // The item's fields are read once here. The image, progress and badge use
                        // them inside the box, and the season line uses them after it.
                        String imageUrl = item.imageUrl;
                        String episodeTitle = item.episodeTitle;
                        long duration = item.duration;
                        long position = item.position;
                        boolean series = item.series;
                        // The poster image fills the box and is the first child drawn in it.
                        v6.q_2.c(
                                imageUrl,
                                null,
                                androidx.compose.foundation.layout.a_2.g(1.0f),
                                null,
                                r1.i.a,
                                0.0f,
                                null,
                                composer,
                                1573296,
                                4024);
                        y0.d_2 bottomCenter = y0.a_2.t;
                        androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                        // Shade strip anchored at bottomCenter, full width and 58 high, holding
                        // the gradient.
                        y0.l_2 shadeArea = androidx.compose.foundation.layout.a_2.l(
                                androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, bottomCenter), 1.0f),
                                58);
                        long transparent = e1.s_2.f;
                        e1.s_2 gradientTop = new e1.s_2(transparent);
                        long shade = e1.o_2.c(3640655872L);
                        y.l_2.a(
                                ModifierHelpers.gradientBackground(new e1.s_2[]{gradientTop, new e1.s_2(shade)}, 14, shadeArea, null, 6),
                                composer,
                                0);
                        // The badge text is SÉRIE for series items and FILME otherwise.
                        String badge = series ? "SÉRIE" : "FILME";
                        // textColor starts as e1.s_2.c for the badge and is reassigned below for
                        // unfocused titles. The badge is drawn before that, so it keeps e1.s_2.c.
                        long textColor = e1.s_2.c;
                        long badgeSize = c8.e.o(8);
                        f2.k_2 bold = f2.k_2.r;
                        // The badge is pinned to topStart of the poster with 7 padding, and its
                        // background is rounded by badgeRadius 6.
                        y0.l_2 badgeArea = androidx.compose.foundation.layout.a_2.q(boxScope.a(modifier, topStart), 7);
                        long badgeColor = e1.o_2.c(3003121664L);
                        float badgeRadius = 6;
                        y0.l_2 badgeBackground = androidx.compose.foundation.a_2.b(badgeArea, badgeColor, d0.f_2.b(badgeRadius));
                        // Badge border 0.5 wide, shaped with the same radius 6.
                        u.p_2 badgeStroke = BorderStrokes.create(0.5f, e1.o_2.b(1308622847));
                        d0.e badgeShape = d0.f_2.b(badgeRadius);
                        k0.m0_2.b(
                                badge,
                                androidx.compose.foundation.layout.a_2.r(
                                        ChannelSelectionSaver.border(badgeBackground, badgeStroke.a, badgeStroke.b, badgeShape),
                                        badgeRadius,
                                        2),
                                textColor,
                                badgeSize,
                                null,
                                bold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                200064,
                                0,
                                131024);
                        // Progress column at bottomCenter, full width, so the time text and the
                        // bar share the bottom edge with the shade strip.
                        y0.l_2 progressArea = androidx.compose.foundation.layout.a_2.i(boxScope.a(modifier, bottomCenter), 1.0f);
                        composer.Z(-483455358);
                        r1.g0_2 progressPolicy = y.q_2.a(topArrangement, y0.a_2.y, composer);
                        composer.Z(-1323940314);
                        int progressKey = composer.P;
                        m0.i1_2 progressLocals = composer.n();
                        u0.a_2 progressContent = r1.t0_2.h(progressArea);
                        composer.c0();
                        if (composer.O)
                            composer.m(nodeConstructor);
                        else
                            composer.n0();
                        m0.r_2.X(progressPolicy, composer, setMeasurePolicy);
                        m0.r_2.X(progressLocals, composer, setLocals);
                        if (composer.O || !ya.o_2.a(composer.P(), progressKey))
                            m2.h_2.z(progressKey, composer, progressKey, setCompositeKey);
                        m2.h_2.F(composer, progressContent, composer, zero, 2058660585);
                        // The position text is drawn for every item, even when duration is 0 and
                        // no bar follows.
                        String timeText = PlaybackProgressStore.INSTANCE.formatPosition(position);
                        long timeColor = e1.o_2.c(3875536895L);
                        long timeSize = c8.e.o(9);
                        k0.m0_2.b(
                                timeText,
                                androidx.compose.foundation.layout.a_2.u(modifier, 8, 0.0f, 0.0f, 5, 6),
                                timeColor,
                                timeSize,
                                null,
                                bold,
                                null,
                                0L,
                                null,
                                0L,
                                0,
                                false,
                                0,
                                0,
                                null,
                                composer,
                                200112,
                                0,
                                131024);
                        composer.Z(1213534648);
                        // The bar is drawn only when duration > 0. The fraction below divides by
                        // duration as a float, and a zero divisor would give Infinity or NaN.
                        if (duration > 0L) {
                            y0.l_2 trackWidth = androidx.compose.foundation.layout.a_2.i(modifier, 1.0f);
                            // barHeight 4 serves both the track and its filled part.
                            float barHeight = 4;
                            y0.l_2 track = androidx.compose.foundation.a_2.b(
                                    androidx.compose.foundation.layout.a_2.l(trackWidth, barHeight),
                                    e1.o_2.b(1291845632),
                                    rectangle);
                            composer.Z(733328855);
                            r1.g0_2 trackPolicy = y.l_2.c(topStart, false, composer);
                            composer.Z(-1323940314);
                            int trackKey = composer.P;
                            m0.i1_2 trackLocals = composer.n();
                            u0.a_2 trackContent = r1.t0_2.h(track);
                            composer.c0();
                            if (composer.O)
                                composer.m(nodeConstructor);
                            else
                                composer.n0();
                            m0.r_2.X(trackPolicy, composer, setMeasurePolicy);
                            m0.r_2.X(trackLocals, composer, setLocals);
                            if (composer.O || !ya.o_2.a(composer.P(), trackKey))
                                m2.h_2.z(trackKey, composer, trackKey, setCompositeKey);
                            m2.h_2.F(composer, trackContent, composer, zero, 2058660585);
                            // watched fraction of the item
                            y.l_2.a(
                                    androidx.compose.foundation.a_2.b(
                                            androidx.compose.foundation.layout.a_2.l(
                                                    androidx.compose.foundation.layout.a_2.i(modifier, s8.f_2.r((float) position / duration, 0.0f, 1.0f)),
                                                    barHeight),
                                            e1.o_2.c(4293200148L),
                                            rectangle),
                                    composer,
                                    0);
                            // These four calls close the track box opened inside this if, so they
                            // run only when that box was opened.
                            composer.s(false);
                            composer.s(true);
                            composer.s(false);
                            composer.s(false);
                        }
                        // Closes the progress column and the poster box, then composer.s(false)
                        // for the box group.
                        m2.h_2.G(composer, false, false, true, false);
                        m2.h_2.G(composer, false, false, true, false);
                        composer.s(false);
                        // Gap of badgeRadius (6) high between the poster and the title.
                        sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, badgeRadius));
                        String title = item.title;
                        // Unfocused titles switch to a fixed color constant; focused titles keep
                        // e1.s_2.c.
                        if (!focused) {
                            textColor = e1.o_2.c(3439329279L);
                        }
                        // The title is drawn at size 11 and bold. The title and the season line
                        // both pass new l2.f_2(3) and 1 in the same argument positions.
                        k0.m0_2.b(
                                title,
                                null,
                                textColor,
                                c8.e.o(11),
                                null,
                                bold,
                                null,
                                0L,
                                new l2.f_2(3),
                                0L,
                                0,
                                false,
                                1,
                                0,
                                null,
                                composer,
                                199680,
                                3072,
                                122322);
                        composer.Z(-638749371);
                        // The season line is drawn only for series items whose season is above 0;
                        // a series with season 0 shows just the title.
                        if (series) {
                            int season = item.season;
                            if (season > 0) {
                                // a0.b_2.v combines season and episode with "T" and " · E". When
                                // gb.g_2.w0 is false for episodeTitle, that title is appended
                                // after " — ".
                                String seasonEpisode = a0.b_2.v(season, item.episode, "T", " · E");
                                if (!gb.g_2.w0(episodeTitle)) {
                                    seasonEpisode = m2.h_2.t(seasonEpisode, " — ", episodeTitle);
                                }
                                k0.m0_2.b(
                                        seasonEpisode,
                                        null,
                                        e1.o_2.c(4294829706L),
                                        c8.e.o(9),
                                        null,
                                        bold,
                                        null,
                                        0L,
                                        new l2.f_2(3),
                                        0L,
                                        0,
                                        false,
                                        1,
                                        0,
                                        null,
                                        composer,
                                        200064,
                                        3072,
                                        122322);
                            }
                        }
                        // Closes the card column. column advances only after the whole card is
                        // drawn.
                        m2.h_2.G(composer, false, false, true, false);
                        composer.s(false);
                        column = nextColumn;
                    }
                    composer.s(false);
                    composer.Z(5003407);
                    // fill the rest of the row with empty slots
                    int emptySlots = 5 - rowItems.size();
                    // Example: a last row of 3 items gets 2 weighted spacers, so its cards keep
                    // the width of cards in full rows. A row longer than 5 gives a negative count,
                    // and the loop adds none.
                    for (int slot = 0; slot < emptySlots; slot++) {
                        sa.b_2.d(composer, ModifierHelpers.weight(1.0f));
                    }
                    m2.h_2.G(composer, false, false, true, false);
                    composer.s(false);
                    // A spacer 14 high follows the row, separating it from the next one.
                    sa.b_2.d(composer, androidx.compose.foundation.layout.a_2.l(modifier, 14));
                    composer.s(false);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor. Its argument order (items, extra, owner, kind) differs from the field
     * order. kind fixes the cast types in f. 0 needs Episode items, a HomeViewModel and a
     * HomeUiState. 1 needs League items, a GameScheduleViewModel and a ChannelPickerState. 2 needs
     * SidebarItem items, a LiveTvViewModel and a PlayerUiState. Any other value needs an ArrayList
     * of ContinueWatchingItem lists, a HomeViewModel and an m0.x0_2 holding a HomeUiState. A
     * mismatch surfaces as a ClassCastException at draw time, not here.
     */
    public SelectionItemsContent(List items, Object extra, androidx.lifecycle.ViewModel owner, int kind) {
        super(4);
        // Fields are assigned by name, so the differing parameter order has no effect once the
        // instance is built.
        this.kind = kind;
        this.items = items;
        this.extra = extra;
        this.owner = owner;
    }
}
