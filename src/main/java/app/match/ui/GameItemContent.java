/*
 * Draws one row of the lazy game list from the (ScheduleItem, game index) pair at the row's
 * position: a day header when the item is a ChannelHeader, or a game card when it is an EpgSlot.
 * For a card, it reads uiState to work out three things: whether the row is selected, whether the
 * saved reminder is for this game, and whether auto-refresh applies. Its two click callbacks are
 * cached in the composer's remembered slots and rebuilt only when viewModel or the item changes.
 * GameListContent builds one instance per list and registers it for every row.
 */
package app.match.ui;

import com.cyvevo.app.data.GameEntry;
import com.cyvevo.app.data.GameReminder;

import java.util.List;

import kotlin.NoWhenBranchMatchedException;
import functions.ComposableItemContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import lazylist.LazyItemScope;
import runtime.ChannelSelectionState;
import runtime.Composer;
import runtime.ComposerEmpty;
import runtime.EmptySlot;
import runtime.ReadableState;

public final class GameItemContent extends Lambda implements ComposableItemContent {

    /**
     * Each element is a Pair of a ScheduleItem and an Integer; the Integer is compared with
     * listIndex, separately from the row position.
     */
    public final List games;
    public final boolean showHeader;
    public final GameScheduleViewModel viewModel;
    public final boolean compact;
    public final ChannelSelectionState uiState;

    public GameItemContent(List games, boolean showHeader, GameScheduleViewModel viewModel, boolean compact, ChannelSelectionState uiState) {
        // Arity 4 matches the four-argument invoke: scope, row index, composer and changed flags.
        super(4);
        this.games = games;
        this.showHeader = showHeader;
        this.viewModel = viewModel;
        this.compact = compact;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope itemScope = (LazyItemScope) scopeArg;
        int index = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();

        int flagsChanged = changed;

        // A zero field in the caller's flags means "unknown", so the composer is asked: an
        // unchanged scope adds 2 and a changed one adds 4; for the index, 16 or 32.
        if ((changed & 0xe) == 0) {
            flagsChanged = (composer.changed(itemScope) ? 4 : 2) | flagsChanged;
        }

        if ((changed & 0x70) == 0) {
            flagsChanged |= composer.changed(index) ? 32 : 16;
        }

        // Skip when no input changed and the composer allows skipping.
        if ((flagsChanged & 0x2db) == 146 && composer.getSkipping()) {
            // Reached only when the masked value is 146: the scope reported 2, the index reported
            // 16, and the caller's flags carry 128 while 1, 8, 64 and 512 are clear.
            composer.skipToGroupEnd();
        } else {

            // Row index runs from 0 to games.size()-1, because GameListContent registers exactly
            // that many rows.
            Pair pair = (Pair) games.get(index);
            composer.startReplaceGroup(-597189652);
            ScheduleItem item = (ScheduleItem) pair.getFirst();
            int gameIndex = ((Number) pair.getSecond()).intValue();

            if (item instanceof ChannelHeader) {
                composer.startReplaceGroup(-597149694);
                // With showHeader false the group is still opened and closed, but stays empty.
                if (showHeader) {
                    ChannelHeader header = (ChannelHeader) item;
                    GamesScreenKt.renderDayHeader(header.dateIso, header.count, composer, 0);
                }
                composer.end(false);

            } else if (item instanceof EpgSlot) {
                composer.startReplaceGroup(-597027089);
                ReadableState state = uiState;
                boolean gameIndexSelected;
                // Both conditions are needed: with listIndex 3, only the card whose pair carries 3
                // is selected, and only while focus is on LIST.
                if (((ChannelPickerState) state.getValue()).focusArea == FocusArea.LIST && ((ChannelPickerState) state.getValue()).listIndex == gameIndex) {
                    gameIndexSelected = true;
                } else {
                    gameIndexSelected = false;
                }

                GameEntry entry = ((EpgSlot) item).game;
                GameReminder reminder = ((ChannelPickerState) state.getValue()).reminder;

                String gameJson = reminder != null ? reminder.getGameJson() : null;
                // With no reminder gameJson is null, which never equals the raw JSON string, so
                // isReminderSet is false.
                boolean isReminderSet = Intrinsics.areEqual(gameJson, entry.getRaw().toString());

                // Auto-refresh is passed through only for the selected card; every other card gets
                // false.
                boolean autoRefresh = gameIndexSelected && ((ChannelPickerState) state.getValue()).autoRefresh;

                composer.startReplaceGroup(1504777147);
                // The non-short-circuit | makes both checks run on every pass.
                boolean invalid = composer.changedInstance(viewModel) | composer.changed(item);
                Object nextSlot = composer.rememberedValue();
                EmptySlot empty = ComposerEmpty.EMPTY;

                // The lambda is rebuilt when an input changed or when nothing was remembered yet.
                if (invalid || nextSlot == empty) {
                    nextSlot = new ReminderActionLambda(viewModel, item, 0);
                    composer.updateRememberedValue(nextSlot);
                }

                Function0 onSelect = (Function0) nextSlot;
                composer.end(false);

                // Same caching as above, in its own group, for action 1, the reminder toggle.
                composer.startReplaceGroup(1504780318);
                invalid = composer.changedInstance(viewModel) | composer.changed(item);
                nextSlot = composer.rememberedValue();
                if (invalid || nextSlot == empty) {
                    nextSlot = new ReminderActionLambda(viewModel, item, 1);

                    composer.updateRememberedValue(nextSlot);
                }

                Function0 onToggleReminder = (Function0) nextSlot;
                composer.end(false);
                GamesScreenKt.renderGameCard(entry, isReminderSet, onSelect, onToggleReminder, gameIndexSelected, autoRefresh, compact, composer, 0);
                composer.end(false);

            } else {
                // Any other ScheduleItem subtype closes its group and throws NoWhenBranchMatchedException.
                composer.startReplaceGroup(1504756471);
                composer.end(false);
                throw new NoWhenBranchMatchedException();
            }
            // Closes the outer group opened before the item was read.
            composer.end(false);
        }

        return Unit.INSTANCE;
    }
}
