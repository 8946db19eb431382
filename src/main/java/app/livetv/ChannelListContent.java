/*
 * Fills a LazyColumn with one entry per visible channel of a PlayerUiState. invoke takes one
 * snapshot of the visible channel list and uses its size as the item count. It builds the key,
 * content-type and item lambdas from that same list, and wraps a ChannelListItem that renders each
 * row by index. The spacing, padding, column count, header flag, time holder and view model given
 * to the constructor are passed through unchanged to every row.
 */
package app.livetv;

import com.cyvevo.app.data.LiveStream;

import java.util.List;

import app.renewal.ActionKeyLambda;
import app.renewal.ActionListLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import m0.ChannelSelectionStateHolder;
import u0.ComposeLambda;
import v6.ItemTypeLambda;
import kotlin.jvm.internal.Intrinsics;
import z.LazyListScope;

/**
 * The constructor takes its arguments in a different order from the fields: itemSpacing comes
 * right after the view model, and contentPadding comes after the time holder.
 */
public final class ChannelListContent implements Function1 {
    public final ChannelSelectionStateHolder $timeState;
    public final int $columnCount;
    public final float $contentPadding;
    public final float $endPadding;
    public final float $itemSpacing;
    public final float $startPadding;
    public final boolean $showHeader;
    public final PlayerUiState $state;
    public final LiveTvViewModel $viewModel;

    public ChannelListContent(PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel, float f, ChannelSelectionStateHolder channelSelectionStateHolder, float f2, boolean z, int i, float f3, float f4) {
        this.$state = playerUiState;
        this.$viewModel = liveTvViewModel;
        this.$itemSpacing = f;
        this.$timeState = channelSelectionStateHolder;
        this.$contentPadding = f2;
        this.$showHeader = z;
        this.$columnCount = i;
        this.$startPadding = f3;
        this.$endPadding = f4;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        LazyListScope LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$LazyColumn");
        PlayerUiState state = this.$state;
        // Taking one snapshot keeps the item count and the list that ChannelListItem indexes the
        // same. A later change to the state does not shift indexes during this pass.
        List<LiveStream> channels = state.visibleChannels();
        ActionKeyLambda key = new ActionKeyLambda(11);
        int size = channels.size();
        ItemTypeLambda contentType = new ItemTypeLambda(key, 5, channels);
        ActionListLambda itemContent = new ActionListLambda(channels, 28);
        // Every row shares this single ChannelListItem; only the index passed in by the lazy list
        // tells the rows apart.
        ChannelListItem channelListItem = new ChannelListItem(channels, this.$viewModel, state, this.$itemSpacing, this.$timeState, this.$contentPadding, this.$showHeader, this.$columnCount, this.$startPadding, this.$endPadding);
        LazyColumn.items(size, contentType, itemContent, new ComposeLambda(-1091073711, channelListItem, true));
        return Unit.INSTANCE;
    }
}
