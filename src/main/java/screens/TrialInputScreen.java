package screens;

import app.login.LoginContactState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The trial's contact input under the name the login screen uses; loginui.LoginFormKt.LoginForm draws it. */
public final class TrialInputScreen {
    private TrialInputScreen() {
    }

    public static void content(LoginContactState state, String background, Function1 onPhoneChange,
            Function1 onEmailChange, Function0 onSubmitPhone, Function0 onSubmitEmail, Function0 onCancel,
            m0.q_2 composer, int changed) {
        loginui.LoginFormKt.LoginForm(state, background, onPhoneChange, onEmailChange, onSubmitPhone, onSubmitEmail,
                onCancel, composer, changed);
    }
}
