/*
 * Holds the resume state of the suspending LiveTvViewModel.loadEpg: the saved view model, the last
 * result and the state label.
 */
package app.livetv;

import qa.ContinuationImpl;

public final class LoadEpgContinuation extends ContinuationImpl {
    public LiveTvViewModel savedViewModel;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public LoadEpgContinuation(LiveTvViewModel liveTvViewModel, ContinuationImpl continuationImpl) {
        super(continuationImpl);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The high bit of label is set before loadEpg is entered again with this continuation.
        this.label |= Integer.MIN_VALUE;
        return LiveTvViewModel.loadEpg(this.viewModel, this);
    }
}
