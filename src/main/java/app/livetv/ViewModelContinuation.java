/*
 * Holds the suspension state for LiveTvViewModel.loadChannelsForCategory; resuming stores the
 * result and calls that method again with this object.
 */
package app.livetv;

public final class ViewModelContinuation extends qa.c_2 {
    public int label;
    public final LiveTvViewModel owner;
    public Object result;
    public LiveTvViewModel viewModel;
    public Object value;

    public ViewModelContinuation(LiveTvViewModel liveTvViewModel, qa.c_2 completion) {
        super(completion);
        this.owner = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object resultValue) {
        this.result = resultValue;
        // The sign bit of label is set before re-entry.
        this.label |= Integer.MIN_VALUE;
        return this.owner.loadChannelsForCategory(null, this);
    }
}
