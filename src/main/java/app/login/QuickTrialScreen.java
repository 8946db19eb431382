package app.login;

import com.cyvevo.app.data.QuickTrialResult;

import kotlin.jvm.functions.Function0;

/** The quick trial's screens: its answer card (the code's TrialCard) and a message while a job runs. */
public final class QuickTrialScreen {
    private QuickTrialScreen() {
    }

    /** The trial card of result (AccountSections variant 3): title, message, the account known here, back and (with a number) WhatsApp support (onContinue). */
    public static void resultContent(QuickTrialResult result, Function0 onBack, Function0 onContinue, m0.q_2 composer,
            int changed) {
        composer.Z(-1203398441);
        new app.renewal.AccountSections(result, onBack, onContinue, 3).d(compose.UiScopes.COLUMN, composer, 0);
        composer.s(false);
    }

    public static void messageContent(String message, m0.q_2 composer, int changed) {
        composer.Z(-1203391177);
        forms.SearchKt.text(message, composer);
        material.CircularProgress.indicator(null, 0L, 0.0F, 0L, 0, composer, 0, 31);
        composer.s(false);
    }
}
