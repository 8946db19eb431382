package app.renewal;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Runs the view model action selected by index.
public final class ActionThunk implements Function0 {
    public final RenewalViewModel presenter;
    public final int index;

    public ActionThunk(RenewalViewModel presenter, int index) {
        this.index = index;
        this.presenter = presenter;
    }

    @Override
    public final Object invoke() {
        int index = this.index;
        RenewalViewModel renewalViewModel = this.presenter;
        // Indexes 4 and 5 both dismiss. Any other index outside 0 to 5, including a negative one,
        // refreshes.
        switch (index) {
            case 0:
                renewalViewModel.onConfirm();
                break;
            case 1:
                renewalViewModel.onCancel();
                break;
            case 2:
                renewalViewModel.onRetry();
                break;
            case 3:
                renewalViewModel.onBack();
                break;
            case 4:
                renewalViewModel.onDismiss();
                break;
            case 5:
                renewalViewModel.onDismiss();
                break;
            default:
                renewalViewModel.onRefresh();
                break;
        }
        // Unit is returned whatever action ran.
        return Unit.INSTANCE;
    }
}
