package app.livetv;

import qa.c_2;

/**
 * Continuation for LiveTvViewModel.adultLiveChannels. savedViewModel keeps its local across a suspension.
 */
public final class AdultChannelsContinuation extends c_2 {
    public LiveTvViewModel savedViewModel;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public AdultChannelsContinuation(LiveTvViewModel liveTvViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters adultLiveChannels with this continuation so it resumes at label.
        return LiveTvViewModel.adultLiveChannels(this.viewModel, this);
    }
}
