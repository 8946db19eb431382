package app.livetv;

import app.animation.ContentViewModel;
import app.match.ui.GameScheduleViewModel;
import kotlin.Unit;
import m0.Composer;
import m0.ComposerUtil;
import xa.ComposableContent;
import z.ChannelList;

/**
 * One restart block shared by three group composables: variant 0 re-invokes GroupHeader, 1
 * GroupFooter, and any other value GroupItems. All three receive the same captured arguments.
 */
public final class SwitchedComposable implements ComposableContent {
    public final int variant;
    public final ComposableContent $content;
    public final GameScheduleViewModel $onClick;
    public final ContentViewModel $modifier;
    public final ChannelList $textStyle;
    public final int $changedFlags;
    public final PlayerUiState $state;
    public final LiveTvViewModel $viewModel;

    public SwitchedComposable(PlayerUiState playerUiState, LiveTvViewModel liveTvViewModel, GameScheduleViewModel gameScheduleViewModel, ContentViewModel contentViewModel, ChannelList channelList, ComposableContent composableContent, int i, int i2) {
        this.variant = i2;
        this.$state = playerUiState;
        this.$viewModel = liveTvViewModel;
        this.$onClick = gameScheduleViewModel;
        this.$modifier = contentViewModel;
        this.$textStyle = channelList;
        this.$content = composableContent;
        this.$changedFlags = i;
    }

    @Override // xa.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        int i2 = this.$changedFlags;
        PlayerUiState state = this.$state;
        LiveTvViewModel viewModel = this.$viewModel;
        GameScheduleViewModel onSourceSelected = this.$onClick;
        ContentViewModel modifier = this.$modifier;
        ChannelList textStyle = this.$textStyle;
        ComposableContent content = this.$content;
        // The default branch catches every variant other than 0 and 1, so an unknown value renders
        // the items rather than failing.
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Each branch reuses the flags from the first call, so the restarted call sees the
                // same change state.
                int updateChangedFlags = ComposerUtil.updateChangedFlags(i2 | 1);
                GroupComposables.GroupHeader(state, viewModel, onSourceSelected, modifier, textStyle, content, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags2 = ComposerUtil.updateChangedFlags(i2 | 1);
                GroupComposables.GroupFooter(state, viewModel, onSourceSelected, modifier, textStyle, content, composer2, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int updateChangedFlags3 = ComposerUtil.updateChangedFlags(i2 | 1);
                GroupComposables.GroupItems(state, viewModel, onSourceSelected, modifier, textStyle, content, composer3, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
