/*
 * Builds one row per call in one of two modes, and the constructor that ran fixes the mode. Kind 0
 * turns a ListEntry from items into a GroupComposables.groupRow. Kind 1 turns a Pair from items
 * into a ChannelComposables.channelSection. Focus and selection for each row are read from the
 * shared PlayerUiState. Each click callback is stored through composer.k0 and read back through
 * composer.P. It is rebuilt only when a composer.h or composer.f check returns true or the stored
 * value is m0.l_2.a.
 */
package app.livetv;

import com.cyvevo.app.data.ChannelAutoGroups;

import app.animation.ViewModelCallback;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class GroupListContent extends kotlin.jvm.internal.Lambda implements xa.e {
    /**
     * Holds 0 when the List constructor ran and 1 when the la.c_2 constructor ran. f treats every
     * value other than 0 as the section mode.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ PlayerUiState state;
    /**
     * In kind 0 this is a list of ListEntry values, one per row. In kind 1 it is an la.c_2 of
     * Pair(title, channel list), one per section.
     */
    public final /* synthetic */ List items;
    public final /* synthetic */ boolean selectable;
    public final /* synthetic */ LiveTvViewModel viewModel;

    /**
     * This constructor selects the entry-row mode. Its parameter order differs from the kind 1
     * constructor, which takes the boolean before the state.
     */
    public /* synthetic */ GroupListContent(List list, PlayerUiState playerUiState, boolean z, LiveTvViewModel liveTvViewModel) {
        super(4);
        this.kind = 0;
        this.items = list;
        this.state = playerUiState;
        this.selectable = z;
        this.viewModel = liveTvViewModel;
    }

    @Override // xa.e
    public final Object f(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0:
                z.b_2 itemScope = (z.b_2) obj;
                int index = ((Number) obj2).intValue();
                m0.q_2 composer = (m0.q_2) obj3;
                int changed = ((Number) obj4).intValue();
                // The low bits of changed are filled in only when the caller left them at zero.
                // The mask-14 field gets 4 or 2 from composer.f(itemScope), and the mask-112 field
                // gets 32 or 16 from composer.d(index).
                if ((changed & 14) == 0) {
                    changed |= composer.f(itemScope) ? 4 : 2;
                }
                if ((changed & 112) == 0) {
                    changed |= composer.d(index) ? 32 : 16;
                }
                // Example: with changed 0 on entry and both checks false, changed is 2 | 16 = 18.
                // Then 18 & 731 = 18, which is not 146, so the row is built. Taking the skip path
                // also needs bit 128 from the incoming value and composer.F() returning true.
                if ((changed & 731) == 146 && composer.F()) {
                    composer.U();
                } else {
                    // index must be a valid index into items, or get throws.
                    ListEntry listEntry = (ListEntry) items.get(index);
                    composer.Z(-371207680);
                    PlayerUiState playerUiState = state;
                    // A row counts as focused only while the focus area is SIDEBAR, even when
                    // its index matches categoryIndex.
                    boolean focused = index == playerUiState.categoryIndex && playerUiState.focusArea == FocusArea.SIDEBAR;
                    // The entry type chooses the label and the callback. CategoryItem uses its
                    // title with SetTitleAction, GroupCategoryItem uses its label with
                    // SetCategoryAction, ChannelItem uses its channel name with
                    // SelectChannelAction, and BackEntry uses a fixed label with BackAction.
                    boolean z2 = listEntry instanceof CategoryItem;
                    m0.r0_2 empty = m0.l_2.a;
                    LiveTvViewModel liveTvViewModel = viewModel;
                    if (z2) {
                        composer.Z(403671956);
                        String title = ((CategoryItem) listEntry).title;
                        composer.Z(403677172);
                        // The two checks are joined with | rather than ||, so composer.h and
                        // composer.f are both called on every pass, even when the first returns
                        // true.
                        boolean h = composer.h(liveTvViewModel) | composer.f(listEntry);
                        Object remembered = composer.P();
                        // A new SetTitleAction is built and handed to composer.k0 only in this
                        // case. Otherwise the object returned by composer.P() is reused as the
                        // click callback.
                        if (h || remembered == empty) {
                            remembered = new SetTitleAction(liveTvViewModel, (CategoryItem) listEntry, 0);
                            composer.k0(remembered);
                        }
                        Function0 function0 = (Function0) remembered;
                        composer.s(false);
                        // Category and group rows pass false as the fourth groupRow argument, with
                        // trailing ints 0 and 8. Only the ChannelItem branch passes true, with
                        // 3072 and 0.
                        GroupComposables.groupRow(title, focused, selectable, false, function0, composer, 0, 8);
                        composer.s(false);
                    } else if (listEntry instanceof GroupCategoryItem) {
                        composer.Z(403681458);
                        GroupCategoryItem categoryItem = (GroupCategoryItem) listEntry;
                        String label = categoryItem.label;
                        // A null label falls back to ChannelAutoGroups.pretty applied to the
                        // category name, so an explicit label always wins.
                        if (label == null) {
                            label = ChannelAutoGroups.INSTANCE.pretty(categoryItem.category.getCategory_name());
                        }
                        composer.Z(403689278);
                        boolean h2 = composer.h(liveTvViewModel) | composer.f(listEntry);
                        Object remembered2 = composer.P();
                        if (h2 || remembered2 == empty) {
                            remembered2 = new SetCategoryAction(liveTvViewModel, (GroupCategoryItem) listEntry, 0);
                            composer.k0(remembered2);
                        }
                        Function0 function02 = (Function0) remembered2;
                        composer.s(false);
                        GroupComposables.groupRow(label, focused, selectable, false, function02, composer, 0, 8);
                        composer.s(false);
                    } else if (listEntry instanceof ChannelItem) {
                        composer.Z(403705795);
                        String name = ((ChannelItem) listEntry).channel.getName();
                        composer.Z(403712499);
                        boolean h3 = composer.h(liveTvViewModel) | composer.f(listEntry);
                        Object remembered3 = composer.P();
                        if (h3 || remembered3 == empty) {
                            remembered3 = new SelectChannelAction(liveTvViewModel, (ChannelItem) listEntry, 0);
                            composer.k0(remembered3);
                        }
                        Function0 function03 = (Function0) remembered3;
                        composer.s(false);
                        GroupComposables.groupRow(name, focused, selectable, true, function03, composer, 3072, 0);
                        composer.s(false);
                    } else {
                        // Any entry type other than the four handled here throws NoWhenBranchMatchedException, after the Z
                        // and s calls.
                        if (!(listEntry instanceof BackEntry)) {
                            composer.Z(403671275);
                            composer.s(false);
                            throw new kotlin.NoWhenBranchMatchedException();
                        }
                        // BackEntry carries no data, so its callback check depends only on
                        // composer.h(liveTvViewModel) and not on the entry.
                        composer.Z(403716641);
                        composer.Z(403721857);
                        boolean h4 = composer.h(liveTvViewModel);
                        Object remembered4 = composer.P();
                        if (h4 || remembered4 == empty) {
                            remembered4 = new BackAction(liveTvViewModel, 0);
                            composer.k0(remembered4);
                        }
                        Function0 function04 = (Function0) remembered4;
                        composer.s(false);
                        GroupComposables.groupRow("‹  Voltar", focused, selectable, false, function04, composer, 6, 8);
                        composer.s(false);
                    }
                    // Each branch that returns normally makes three Z calls and three s(false)
                    // calls, counting this one. The throwing branch stops after two Z calls and
                    // one s call.
                    composer.s(false);
                }
                return Unit.INSTANCE;
            default:
                z.b_2 itemScope2 = (z.b_2) obj;
                // Kind 1 runs the same changed-bit checks as kind 0, with the section index in
                // place of the row index.
                int sectionIndex = ((Number) obj2).intValue();
                m0.q_2 composer2 = (m0.q_2) obj3;
                int sectionChanged = ((Number) obj4).intValue();
                if ((sectionChanged & 14) == 0) {
                    sectionChanged |= composer2.f(itemScope2) ? 4 : 2;
                }
                if ((sectionChanged & 112) == 0) {
                    sectionChanged |= composer2.d(sectionIndex) ? 32 : 16;
                }
                if ((sectionChanged & 731) == 146 && composer2.F()) {
                    composer2.U();
                } else {
                    // Kind 1 needs items to be an la.c_2 of Pair values. Its first is read as the
                    // title String and its second as the channel list. Any other element type fails the cast.
                    Pair pair = (Pair) ((la.c_2) items).get(sectionIndex);
                    composer2.Z(-866152005);
                    String sectionTitle = (String) pair.getFirst();
                    List stations = (List) pair.getSecond();
                    PlayerUiState playerUiState2 = state;
                    // Only the section at radioSectionIndex receives radioIndex. Every other section
                    // gets -1, which no list index equals.
                    int selectedIndex = sectionIndex == playerUiState2.radioSectionIndex ? playerUiState2.radioIndex : -1;
                    composer2.Z(-720666779);
                    LiveTvViewModel liveTvViewModel2 = viewModel;
                    boolean h5 = composer2.h(liveTvViewModel2);
                    Object remembered5 = composer2.P();
                    // Unlike kind 0, the entry is not part of this check. ViewModelCallback(2,
                    // viewModel) is rebuilt only on composer.h or the m0.l_2.a match, so it does
                    // not capture which section it belongs to.
                    if (h5 || remembered5 == m0.l_2.a) {
                        remembered5 = new ViewModelCallback(2, liveTvViewModel2);
                        composer2.k0(remembered5);
                    }
                    Function1 function1 = (Function1) remembered5;
                    composer2.s(false);
                    // Here the last argument is the literal 32768, whereas ChannelSectionContent
                    // passes m0.r_2.Y(32769) for the same call.
                    ChannelComposables.channelSection(sectionTitle, stations, selectable, selectedIndex, playerUiState2, function1, composer2, 32768);
                    composer2.s(false);
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * This constructor selects the section mode. items is stored as a plain List, and f casts it
     * back to la.c_2 before reading.
     */
    public /* synthetic */ GroupListContent(la.c_2 list, boolean z, PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.selectable = z;
        this.state = playerUiState;
        this.viewModel = liveTvViewModel;
    }
}
