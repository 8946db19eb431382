/*
 * Installs a reference to LiveTvViewModel.snapshotAllChannels as the list's action. Each call
 * builds a new reference object.
 */
package app.livetv;

import app.animation.ContentViewModel;
import app.renewal.ViewModelActionRef;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SnapshotAllChannelsRef implements Function0 {
    public final int variant;
    public final ContentViewModel $listState;
    public final LiveTvViewModel $viewModel;

    public SnapshotAllChannelsRef(ContentViewModel contentViewModel, LiveTvViewModel liveTvViewModel, int i) {
        this.variant = i;
        this.$listState = contentViewModel;
        this.$viewModel = liveTvViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The two variants differ only in the final constructor argument, 11 or 19; every variant
        // other than 0 uses 19.
        switch (this.variant) {
            case 0:
                this.$listState.setAction(new ViewModelActionRef(0, this.$viewModel, LiveTvViewModel.class, "snapshotAllChannels", "snapshotAllChannels()Ljava/util/List;", 0, 0, 11));
                return Unit.INSTANCE;
            default:
                this.$listState.setAction(new ViewModelActionRef(0, this.$viewModel, LiveTvViewModel.class, "snapshotAllChannels", "snapshotAllChannels()Ljava/util/List;", 0, 0, 19));
                return Unit.INSTANCE;
        }
    }
}
