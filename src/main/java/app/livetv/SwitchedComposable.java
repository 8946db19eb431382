/*
 * Dispatches a two-argument composable call to a group section picked by variant: 0 renders
 * GroupComposables.GroupHeader, 1 renders GroupFooter, and any other value renders GroupItems.
 * Every branch passes the same state, view model, game schedule, content view model, channel list
 * and inner content.
 */
package app.livetv;

import app.animation.ContentViewModel;
import app.match.ui.GameScheduleViewModel;
import kotlin.Unit;
import m0.Composer;
import m0.ComposerUtil;
import xa.ComposableContent;
import z.ChannelList;

public final class SwitchedComposable implements ComposableContent {
    public final int variant;
    public final ComposableContent $content;
    public final GameScheduleViewModel $games;
    public final ContentViewModel $contentViewModel;
    public final ChannelList $channelList;
    public final int $changedFlags;
    public final PlayerUiState $state;
    public final LiveTvViewModel $viewModel;

    /**
     * The changed flags come before the variant in the argument list, and both are ints, so
     * swapping them compiles without error.
     */
    public SwitchedComposable(PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel, GameScheduleViewModel gameScheduleViewModel, ContentViewModel contentViewModel, ChannelList channelList, ComposableContent composableContent, int i, int i2) {
        this.variant = i2;
        this.$state = playerUiState;
        this.$viewModel = liveTvViewModel;
        this.$games = gameScheduleViewModel;
        this.$contentViewModel = contentViewModel;
        this.$channelList = channelList;
        this.$content = composableContent;
        this.$changedFlags = i;
    }

    @Override // xa.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        int changedFlags = this.$changedFlags;
        PlayerUiState state = this.$state;
        LiveTvViewModel viewModel = this.$viewModel;
        GameScheduleViewModel games = this.$games;
        ContentViewModel contentViewModel = this.$contentViewModel;
        ChannelList channelList = this.$channelList;
        ComposableContent content = this.$content;
        switch (variant) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Every branch ORs bit 1 into the stored flags before updateChangedFlags; the
                // Integer passed to invoke is discarded.
                int updateChangedFlags = ComposerUtil.updateChangedFlags(changedFlags | 1);
                GroupComposables.GroupHeader(state, viewModel, games, contentViewModel, channelList, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtil.updateChangedFlags(changedFlags | 1);
                GroupComposables.GroupFooter(state, viewModel, games, contentViewModel, channelList, content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtil.updateChangedFlags(changedFlags | 1);
                GroupComposables.GroupItems(state, viewModel, games, contentViewModel, channelList, content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
