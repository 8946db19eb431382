package app.renewal;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The trial banner's Estender button (AccountScreen's onExtendTrial): a quick trial is extended by
 * confirming a phone and an e-mail, so it opens the contact dialog, as the Cadastrar contato
 * shortcut (index 0) does. Kind 0 is the only kind.
 */
public final class ProfileActivityAction implements Function0 {
    public final AccountProfileActivity activity;
    public final int kind;

    public ProfileActivityAction(AccountProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        RenewalViewModel viewModel = (RenewalViewModel) this.activity.viewModelLazy.getValue();
        // Index 0 uses neither callback, and is never locked.
        AccountScreenKt.onShortcutClick(0, viewModel, null, null, false, false);
        return Unit.INSTANCE;
    }
}
