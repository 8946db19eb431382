package app.livetv;

import android.content.Context;

import qa.c_2;

/**
 * Continuation for LiveTvViewModel.syncFavorites. Its saved fields keep that function's locals across
 * a suspension.
 */
public final class SyncFavoritesContinuation extends c_2 {
    public LiveTvViewModel savedViewModel;
    public Context savedContext;
    public Object result;
    public int label;
    public final LiveTvViewModel viewModel;

    public SyncFavoritesContinuation(LiveTvViewModel liveTvViewModel, c_2 continuation) {
        super(continuation);
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the call as a resumption of this continuation.
        this.label |= 0x80000000;
        // Re-enters syncFavorites with a null argument, passing this continuation so it resumes at
        // label.
        return LiveTvViewModel.syncFavorites(this.viewModel, null, this);
    }
}
