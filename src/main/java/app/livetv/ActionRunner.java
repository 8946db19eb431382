/*
 * Wraps one LiveTvViewModel call in a no-argument Function0, chosen by the kind fixed at
 * construction, so one class can serve several callbacks; invoke runs that call on the captured
 * view model and returns Unit.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionRunner implements Function0 {
    public final LiveTvViewModel viewModel;
    public final int kind;

    public ActionRunner(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.viewModel.stopAudio();
                break;
            case 1:
                this.viewModel.clearSearch();
                break;
            case 2:
                this.viewModel.showHeader();
                break;
            // Kinds 3 through 7 set zoom levels 0 through 4, so the level is kind minus 3; every
            // other kind, negatives included, reaches the default and sets level 5.
            case 3:
                this.viewModel.setZoomLevel(0);
                break;
            case 4:
                this.viewModel.setZoomLevel(1);
                break;
            case 5:
                this.viewModel.setZoomLevel(2);
                break;
            case 6:
                this.viewModel.setZoomLevel(3);
                break;
            case 7:
                this.viewModel.setZoomLevel(4);
                break;
            default:
                this.viewModel.setZoomLevel(5);
                break;
        }
        return Unit.INSTANCE;
    }
}
