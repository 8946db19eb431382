package app.livetv;

public final class ReloadContinuation extends qa.c_2 {
    public LiveTvViewModel owner;
    public Object result;
    public int label;
    public final LiveTvViewModel owner2;
    public ReloadContinuation(LiveTvViewModel livetvviewmodel, qa.c_2 completion) {
        super(completion);
        this.owner2 = livetvviewmodel;
    }
    @Override
    public final Object invokeSuspend(Object p0) {
        this.result = p0;
        // The top bit of label is set before reload is called again with this continuation.
        this.label |= (int) 0x80000000;
        return LiveTvViewModel.reload(this.owner2, false, this);
    }
}
