package auth;

import com.cyvevo.app.data.QuickTrialResult;

/** A screen that offers the support WhatsApp of info (ActionRunner case 18); QuickTrialState is the one the login shows. */
public class SupportState extends app.login.LoginState {
    public final QuickTrialResult info;

    public SupportState(QuickTrialResult info) {
        this.info = info;
    }
}
