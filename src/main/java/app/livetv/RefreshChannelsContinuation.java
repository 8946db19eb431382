package app.livetv;

public final class RefreshChannelsContinuation extends qa.c_2 {
    public /* synthetic */ Object result;
    public final /* synthetic */ LiveTvViewModel viewModel;
    public LiveTvViewModel savedViewModel;
    public Object captured;
    public int label;

    public RefreshChannelsContinuation(LiveTvViewModel liveTvViewModel, qa.c_2 continuationImpl) {
        super(continuationImpl);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit is set before re-entering refreshChannels with this object. For example,
        // label 3 becomes 0x80000003, which is -2147483645.
        this.label |= Integer.MIN_VALUE;
        return LiveTvViewModel.refreshChannels(this.viewModel, null, this);
    }
}
