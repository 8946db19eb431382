package screens;

import com.cyvevo.app.ui.login.LoginActivity;

import app.login.LoginFormState;
import app.login.LoginScreenBody;
import app.login.LoginViewModel;
import app.renewal.ActionRunner;

import kotlin.jvm.functions.Function2;

/**
 * LoginActivity's content (kind 2): collects the view model's screen state, form fields and app
 * config, and composes LoginScreenBody with them. The Back key is handled (ActionRunner case 17:
 * back to the form) on every screen but the form itself; the title is the app's label.
 */
public final class LoginScreenContent implements Function2 {
    public final LoginActivity activity;
    public final int kind;

    public LoginScreenContent(LoginActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        m0.q_2 composer = (m0.q_2) composerArg;
        LoginViewModel vm = activity.getViewModel();
        m0.x0_2 loginState = m0.r_2.y(vm.state, composer);
        m0.x0_2 formState = m0.r_2.y(vm.uiState, composer);
        m0.x0_2 appConfig = m0.r_2.y(vm.appConfig, composer);
        boolean onForm = loginState.getValue() instanceof LoginFormState;
        String title = activity.getApplicationInfo().loadLabel(activity.getPackageManager()).toString();
        return new LoginScreenBody(!onForm, new ActionRunner(activity, 17, loginState), title, activity, loginState,
                formState, appConfig).invoke(composer, changed);
    }
}
