package app.livetv;

import qa.c_2;

/**
 * Continuation for LiveTvViewModel.fetchChannels. It keeps only the resumed result and label.
 */
public final class FetchChannelsContinuation extends c_2 {
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public FetchChannelsContinuation(LiveTvViewModel liveTvViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters fetchChannels with a null argument and this continuation.
        return LiveTvViewModel.fetchChannels(this.viewModel, null, this);
    }
}
