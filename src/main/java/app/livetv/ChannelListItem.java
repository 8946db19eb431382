/*
 * Composes one channel row of the live TV guide from its index in the list of visible channels. It
 * starts a per-stream effect that loads the stream's guide. It caches the quality label taken from
 * the stream name. It picks the program that covers the current time, plus a second program found
 * by GroupComposables.findCurrentProgram. It then lays out a row holding
 * GroupComposables.channelRow followed by GroupComposables.timeline. Focus, the playing stream,
 * the guide data and the timeline start all come from the shared PlayerUiState, and the clock
 * comes from the ChannelSelectionStateHolder. Each cached value sits in its own replaceable group
 * and is recomputed only when its keys change.
 */
package app.livetv;

import com.cyvevo.app.data.EpgProgram;
import com.cyvevo.app.data.LiveStream;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import m0.ChannelSelectionStateHolder;
import m0.Composer;
import m0.ComposerEmpty;
import m0.ComposerUtil;
import m2.StringUtils;
import xa.ComposableBlock;
import xa.ComposableContent;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A four-argument block: item scope, item index, composer and changed flags. The item index is
 * used as a position in $channels.
 */
public final class ChannelListItem extends Lambda implements ComposableBlock {
    public final List $channels;
    public final ChannelSelectionStateHolder $timeState;
    public final int $columnCount;
    public final float $endPadding;
    public final float $itemSpacing;
    public final float $padding;
    public final float $startPadding;
    public final boolean $showHeader;
    public final PlayerUiState $state;
    public final LiveTvViewModel $viewModel;

    public ChannelListItem(List list, LiveTvViewModel liveTvViewModel, PlayerUiState playerUiState, float f, ChannelSelectionStateHolder channelSelectionStateHolder, float f2, boolean z, int i, float f3, float f4) {
        super(4);
        this.$channels = list;
        this.$viewModel = liveTvViewModel;
        this.$state = playerUiState;
        this.$itemSpacing = f;
        this.$timeState = channelSelectionStateHolder;
        this.$padding = f2;
        this.$showHeader = z;
        this.$columnCount = i;
        this.$startPadding = f3;
        this.$endPadding = f4;
    }

    @Override // xa.ComposableBlock
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        z.ChannelItemScope channelItemScope = (z.ChannelItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changedFlags = ((Number) obj4).intValue();
        // The bits in mask 14 describe the scope argument. When the caller left them at zero, they
        // are set here to 4 if the composer reports the scope changed, or to 2 if not.
        int i = (changedFlags & 14) == 0 ? (composer.changed(channelItemScope) ? 4 : 2) | changedFlags : changedFlags;
        // Bits in mask 112 do the same for the index: 32 if it changed, 16 if not.
        if ((changedFlags & 112) == 0) {
            i |= composer.changed(intValue) ? 32 : 16;
        }
        // Mask 731 keeps bits 1, 2, 8, 16, 64, 128 and 512. The row is skipped only when those
        // come to 146 (bits 2, 16 and 128), meaning scope and index are both reported unchanged,
        // and the composer allows skipping.
        if ((i & 731) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The index must be within the snapshot that ChannelListContent used for the item
            // count; otherwise get throws.
            LiveStream stream = (LiveStream) this.$channels.get(intValue);
            composer.startReplaceableGroup(-571536718);
            Integer stream_id = stream.getStream_id();
            composer.startReplaceableGroup(1505582063);
            LiveTvViewModel liveTvViewModel = this.$viewModel;
            // The load coroutine is rebuilt when the view model instance or the stream changes, or
            // on the first pass when the slot is still EMPTY.
            boolean changed = composer.changedInstance(liveTvViewModel) | composer.changed(stream);
            Object nextSlot = composer.rememberedValue();
            m0.EmptyMarker composerEmpty = ComposerEmpty.EMPTY;
            if (changed || nextSlot == composerEmpty) {
                nextSlot = new StreamLoadCoroutine(0, stream, null, liveTvViewModel);
                composer.updateRememberedValue(nextSlot);
            }
            ComposableContent composableContent = (ComposableContent) nextSlot;
            composer.endReplaceableGroup(false);
            // The effect is keyed on the stream id, so the guide load starts again only when the
            // row shows a different id.
            ComposerUtil.effect(stream_id, composer, composableContent);
            PlayerUiState state = this.$state;
            Map map = state.epgByStream;
            boolean z = state.timelineFocused;
            int i2 = state.focusedIndex;
            List list = (List) map.get(stream.getStream_id());
            // A stream with no guide entry gets an empty list, so both program searches below find
            // nothing for it.
            if (list == null) {
                list = kotlin.collections.EmptyList.INSTANCE;
            }
            int stream_id2 = stream.getStream_id();
            composer.startReplaceableGroup(1505592655);
            // The label is keyed only on the stream id, so a new name under the same id keeps the
            // old label.
            boolean changed2 = composer.changed(stream_id2);
            Object nextSlot2 = composer.rememberedValue();
            if (changed2 || nextSlot2 == composerEmpty) {
                nextSlot2 = com.cyvevo.app.data.LiveChannelQuality.INSTANCE.qualityLabel(stream.getName());
                composer.updateRememberedValue(nextSlot2);
            }
            String str = (String) nextSlot2;
            composer.endReplaceableGroup(false);
            ChannelSelectionStateHolder channelSelectionStateHolder = this.$timeState;
            long currentTimeMillis = GroupComposables.currentTimeMillis(channelSelectionStateHolder);
            composer.startReplaceableGroup(1505599519);
            boolean changed3 = composer.changed(list);
            // A non-short-circuit OR is used so that changed() is called for both the list and the
            // time on every pass.
            changed3 = composer.changed(currentTimeMillis) | changed3;
            Object nextSlot3 = composer.rememberedValue();
            if (changed3 || nextSlot3 == composerEmpty) {
                // First program whose time span contains the current time
                Iterator it = list.iterator();
                // Program spans are half-open. A program from 1000 to 2000 matches times 1000
                // through 1999 but not 2000. The time is read from the holder again here, not from
                // currentTimeMillis. If no program matches, the cached value is null.
                while (true) {
                    if (!it.hasNext()) {
                        nextSlot3 = null;
                        break;
                    }
                    nextSlot3 = it.next();
                    EpgProgram epgProgram = (EpgProgram) nextSlot3;
                    long startMillis = epgProgram.getStartMillis();
                    long endMillis = epgProgram.getEndMillis();
                    long longValue = ((Number) channelSelectionStateHolder.getValue()).longValue();
                    if (startMillis <= longValue && longValue < endMillis) {
                        break;
                    }
                }
                composer.updateRememberedValue(nextSlot3);
            }
            EpgProgram epgProgram2 = (EpgProgram) nextSlot3;
            composer.endReplaceableGroup(false);
            // rowModifier is built from the empty modifier through a_2.i with 1.0f, then a_2.l
            // with itemSpacing.
            y0.Modifier filled = androidx.compose.foundation.layout.a_2.i(y0.EmptyModifier.INSTANCE, 1.0f);
            float f = this.$itemSpacing;
            y0.Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(filled, f);
            composer.startReplaceableGroup(693286680);
            r1.MeasurePolicy measurePolicy = y.RowLayout.rowMeasurePolicy(y.Arrangement.DEFAULT, y0.Alignment.DEFAULT_VERTICAL, composer);
            composer.startReplaceableGroup(-1323940314);
            int i3 = composer.compoundKeyHash;
            m0.CompositionLocalScope currentCompositionLocalScope = composer.currentCompositionLocalScope();
            t1.NodeFactory nodeFactory = t1.ComposeNodeFactory.CONSTRUCTOR;
            u0.ComposeLambda materializer = r1.LayoutNodeKt.materializerOf(rowModifier);
            composer.startReusableNode();
            // A new layout node is created only while inserting; on recomposition the existing
            // node is reused.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            ComposerUtil.set(measurePolicy, composer, t1.ComposeNodeFactory.SET_MEASURE_POLICY);
            ComposerUtil.set(currentCompositionLocalScope, composer, t1.ComposeNodeFactory.SET_LOCAL_SCOPE);
            t1.ComposeNodeSetter composeNodeSetter = t1.ComposeNodeFactory.SET_KEY_HASH;
            // The key hash is written when inserting, or when the remembered value differs from
            // the current compoundKeyHash.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(i3))) {
                StringUtils.updateKeyHash(i3, composer, i3, composeNodeSetter);
            }
            StringUtils.startContent(0, materializer, new m0.ComposerLambdaWrapper(composer), composer, 2058660585);
            // A "Sem evento" placeholder is only shown when the channel has no other program
            EpgProgram displayProgram;
            if (epgProgram2 != null) {
                // The title comparison ignores case. A program with any other title is displayed
                // as is, and when no program covers the current time, displayProgram stays null.
                if (StringsKt.equals(epgProgram2.getTitle(), "Sem evento", true)) {
                    long nowMillis = ((Number) channelSelectionStateHolder.getValue()).longValue();
                    displayProgram = null;
                    if (GroupComposables.findCurrentProgram(list, null, nowMillis) == null) {
                        displayProgram = epgProgram2;
                    }
                } else {
                    displayProgram = epgProgram2;
                }
            } else {
                displayProgram = null;
            }
            long longValue2 = ((Number) channelSelectionStateHolder.getValue()).longValue();
            composer.startReplaceableGroup(1590088016);
            boolean changed4 = composer.changed(list);
            changed4 = composer.changed(longValue2) | changed4;
            Object nextSlot4 = composer.rememberedValue();
            if (changed4 || nextSlot4 == composerEmpty) {
                // The current program is excluded from the second search unless it is missing or
                // is the placeholder; in those cases null is passed and nothing is excluded.
                EpgProgram excluded = epgProgram2 != null && !StringsKt.equals(epgProgram2.getTitle(), "Sem evento", true) ? epgProgram2 : null;
                nextSlot4 = GroupComposables.findCurrentProgram(list, excluded, ((Number) channelSelectionStateHolder.getValue()).longValue());
                composer.updateRememberedValue(nextSlot4);
            }
            EpgProgram epgProgram3 = (EpgProgram) nextSlot4;
            composer.endReplaceableGroup(false);
            long longValue3 = ((Number) channelSelectionStateHolder.getValue()).longValue();
            LiveStream liveStream = state.playingStream;
            // The row is marked as playing only when a stream is playing and its id equals this
            // row's id.
            boolean z2 = (liveStream == null || stream.getStream_id() != liveStream.getStream_id()) ? false : true;
            // A row counts as focused only when its index is the focused index, the guide's list
            // shows channels, and the timeline does not have focus.
            boolean z3 = intValue == i2 && state.epgListMode == ListMode.CHANNELS && !z;
            boolean isAdultStream = liveTvViewModel.isAdult(stream);
            composer.startReplaceableGroup(1590118319);
            // The index counts as changed when the flags say 32, or when they are neither 16 nor
            // 32 and the composer reports a change. Flags of 16 skip the composer check, so the
            // callback is then rebuilt only for a new view model instance.
            boolean changed5 = composer.changedInstance(liveTvViewModel) | (((i & 112) ^ 48) > 32 && composer.changed(intValue) || (i & 48) == 32);
            Object nextSlot5 = composer.rememberedValue();
            if (changed5 || nextSlot5 == composerEmpty) {
                // The row index, not the stream id, is what gets passed as the channel to play.
                nextSlot5 = new ChannelToggleAction(liveTvViewModel, intValue, 0);
                composer.updateRememberedValue(nextSlot5);
            }
            Function0 function02 = (Function0) nextSlot5;
            composer.endReplaceableGroup(false);
            m2.Highlight highlight = new m2.Highlight(this.$padding);
            boolean z4 = this.$showHeader;
            // showHeader and its negation are passed as the last two flags, so exactly one of them
            // is true.
            GroupComposables.channelRow(stream, str, displayProgram, epgProgram3, longValue3, z2, z3, isAdultStream, function02, highlight, z4, !z4, composer, 0, 0);
            long j = state.timelineStartMillis;
            long longValue4 = ((Number) channelSelectionStateHolder.getValue()).longValue();
            // The focused time is passed only to the focused row while the timeline has focus;
            // every other row gets null.
            Long valueOf = z && intValue == i2 ? Long.valueOf(state.focusedTimeMillis) : null;
            GroupComposables.timeline(list, j, this.$columnCount, this.$startPadding, longValue4, this.$endPadding, true, valueOf, stream.getStream_id(), state.highlightedIds, composer, 1572864);
            StringUtils.endContent(composer, false, true, false, false);
            composer.endReplaceableGroup(false);
        }
        return Unit.INSTANCE;
    }
}
