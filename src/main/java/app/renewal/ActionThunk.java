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
        // Each index closes one dialog (AccountScreenKt: 0 redeem, 1 PIX code, 2 contact, 3 CPF);
        // 4 and 5 both close the PIX payment. Any other index, including a negative one, reloads.
        switch (index) {
            case 0:
                renewalViewModel.closeRechargeDialog();
                break;
            case 1:
                renewalViewModel.closePixCodeDialog();
                break;
            case 2:
                renewalViewModel.closeLinkDialog();
                break;
            case 3:
                renewalViewModel.closeCpfDialog();
                break;
            case 4:
                renewalViewModel.closePixDialog();
                break;
            case 5:
                renewalViewModel.closePixDialog();
                break;
            default:
                renewalViewModel.reload();
                break;
        }
        // Unit is returned whatever action ran.
        return Unit.INSTANCE;
    }
}
