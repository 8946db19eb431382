/*
 * Resumes LiveTvViewModel.reload: invokeSuspend stores the result, sets the highest bit of label,
 * and calls reload again for the same view model with false and this object.
 */
package app.livetv;

public final class ReloadContinuation extends qa.c_2 {
    public LiveTvViewModel savedViewModel;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;
    public ReloadContinuation(LiveTvViewModel liveTvViewModel, qa.c_2 completion) {
        super(completion);
        this.viewModel = liveTvViewModel;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= 0x80000000;
        return LiveTvViewModel.reload(this.viewModel, false, this);
    }
}
