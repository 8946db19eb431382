package app.login;

import com.cyvevo.app.data.QuickTrialResult;

/** The quick trial's answer when it gave no session (its card offers back and WhatsApp support). */
public final class QuickTrialState extends auth.SupportState {
    public QuickTrialState(QuickTrialResult result) {
        super(result);
    }
}
