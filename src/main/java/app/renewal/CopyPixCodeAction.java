/*
 * Click actions that read the renewal UI state at the moment of the click, not at construction,
 * and hand a value from it to ActionHelpers together with the captured Context.
 */
package app.renewal;

import android.content.Context;

import com.cyvevo.app.data.PixCharge;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import runtime.ChannelSelectionState;

/**
 * Two actions chosen by kind: 0 copies the Pix code and 1 opens WhatsApp. The constructors
 * differ only in argument order, and that order sets the kind.
 */
public final class CopyPixCodeAction implements Function0 {
    public final ChannelSelectionState $state;
    public final int kind;
    public final Context $context;

    public CopyPixCodeAction(ChannelSelectionState state, Context context) {
        this.kind = 0;
        this.$state = state;
        this.$context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // If there is no charge, or the charge has no code, the click does nothing.
                PixCharge pixCharge = ((RenewalUiState) this.$state.getValue()).pixCharge;
                if (pixCharge != null) {
                    String pixCode = pixCharge.getPix_code();
                    if (pixCode != null) {
                        ActionHelpers.copyText(this.$context, pixCode);
                    }
                }
                break;
            default:
                // The WhatsApp target is passed on as returned, without the null check the Pix
                // branch makes.
                String target = ((RenewalUiState) this.$state.getValue()).getWhatsappTarget();
                ActionHelpers.openWhatsapp(this.$context, target);
                break;
        }
        return Unit.INSTANCE;
    }

    public CopyPixCodeAction(Context context, ChannelSelectionState state) {
        this.kind = 1;
        this.$context = context;
        this.$state = state;
    }
}
