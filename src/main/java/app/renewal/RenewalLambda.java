package app.renewal;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of AccountProfileActivity's view-model holder: kind 0 the activity's default
 * ViewModelProvider.Factory, kind 1 its ViewModelStore, any other kind the CreationExtras.
 */
public final class RenewalLambda implements Function0 {
    public final AccountProfileActivity activity;
    public final int kind;

    public RenewalLambda(AccountProfileActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
