package app.login;

import androidx.lifecycle.viewmodel.CreationExtras;

import com.cyvevo.app.ui.login.LoginActivity;

import kotlin.jvm.functions.Function0;

/**
 * The producers of LoginActivity's view-model holder: 1 the ViewModelStore, 0 the factory, 2 the
 * creation extras (none: the view model takes no arguments).
 */
public final class LoginActivityLambda implements Function0 {
    public final LoginActivity activity;
    public final int kind;

    public LoginActivityLambda(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        switch (kind) {
            case 0:
                return activity.getDefaultViewModelProviderFactory();
            case 1:
                return activity.getViewModelStore();
            default:
                return CreationExtras.Empty.INSTANCE;
        }
    }
}
