package app.animation;

import com.cyvevo.app.data.LiveStream;

import app.livetv.LiveTvViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A channel callback over the live TV view model, by kind. 0: a live channel opened from the VOD
 * grid (ContentViewModel.openGridItem) plays full screen; 2: a channel picked in a channel section
 * plays in the list's player.
 */
public final class ViewModelCallback implements Function1 {
    public final int kind;
    public final LiveTvViewModel viewModel;

    public ViewModelCallback(LiveTvViewModel viewModel, int kind) {
        this.kind = kind;
        this.viewModel = viewModel;
    }

    public ViewModelCallback(int kind, LiveTvViewModel viewModel) {
        this(viewModel, kind);
    }

    @Override
    public Object invoke(Object item) {
        LiveStream stream = (LiveStream) item;
        switch (kind) {
            case 0:
                viewModel.playFullscreen(stream);
                break;
            case 2:
                viewModel.playChannel(stream, false);
                break;
            default:
                throw new IllegalArgumentException("ViewModelCallback kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
