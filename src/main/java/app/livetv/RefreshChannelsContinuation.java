package app.livetv;

public final class RefreshChannelsContinuation extends qa.c_2 {
    public /* synthetic */ Object data;
    public final /* synthetic */ LiveTvViewModel outer;
    public LiveTvViewModel viewModefRef;
    public Object captured;
    public int result;

    public RefreshChannelsContinuation(LiveTvViewModel liveTvViewModel, qa.c_2 continuationImpl) {
        super(continuationImpl);
        this.outer = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.data = obj;
        // The sign bit is set before re-entering refreshChannels with this object. For example,
        // result 3 becomes 0x80000003, which is -2147483645.
        this.result |= Integer.MIN_VALUE;
        return LiveTvViewModel.refreshChannels(this.outer, null, this);
    }
}
