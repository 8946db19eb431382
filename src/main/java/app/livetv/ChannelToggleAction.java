/*
 * A stored no-argument click action that plays the channel at a fixed position through
 * LiveTvViewModel.playChannelAt.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ChannelToggleAction implements Function0 {
    public final int variant;
    public final LiveTvViewModel $viewModel;
    public final int $channelId;

    /**
     * The channel position is the second argument and the variant the third; both variant branches
     * make the same call.
     */
    public ChannelToggleAction(LiveTvViewModel liveTvViewModel, int i, int i2) {
        this.variant = i2;
        this.$viewModel = liveTvViewModel;
        this.$channelId = i;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.$viewModel.playChannelAt(this.$channelId);
                return Unit.INSTANCE;
            default:
                this.$viewModel.playChannelAt(this.$channelId);
                return Unit.INSTANCE;
        }
    }
}
