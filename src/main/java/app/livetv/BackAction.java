/*
 * Adapts a LiveTvViewModel into a no-argument Function0 callback. invoke calls goBackSingle on the
 * captured view model and returns Unit.INSTANCE. Case 0 and the default branch make the same call,
 * so every kind value behaves alike.
 */
package app.livetv;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BackAction implements Function0 {
    public final /* synthetic */ int kind;
    public final /* synthetic */ LiveTvViewModel viewModel;

    public /* synthetic */ BackAction(LiveTvViewModel liveTvViewModel, int i) {
        this.kind = i;
        this.viewModel = liveTvViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        switch (i) {
            case 0:
                this.viewModel.goBackSingle();
                return Unit.INSTANCE;
            default:
                this.viewModel.goBackSingle();
                return Unit.INSTANCE;
        }
    }
}
