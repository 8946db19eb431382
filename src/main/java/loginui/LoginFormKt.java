/*
 * Draws the trial contact form from one LoginContactState as a column of texts, fields and buttons
 * through forms.SearchKt. The state's type picks the layout and which submit callback the main
 * button calls: EMAIL shows the phone and e-mail fields and sends a code, while any other type
 * shows only the phone field and continues. Every action goes straight to the caller's callbacks,
 * and the form holds no state of its own.
 */
package loginui;

import app.login.LoginContactState;
import app.login.LoginContactType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The trial's contact input (a trial, or its extension): the phone first, then the e-mail the code
 * goes to; error, continue / send, cancel.
 */
public final class LoginFormKt {
    private LoginFormKt() {
    }

    public static void LoginForm(LoginContactState state, String background, Function1 onPhoneChange,
            Function1 onEmailChange, Function0 onSubmitPhone, Function0 onSubmitEmail, Function0 onCancel,
            m0.q_2 composer, int changed) {
        composer.Z(-2008612011);
        // remember switches the title between the extension wording and the first-trial wording.
        forms.SearchKt.text(state.remember ? "Estender teste gr\u00e1tis" : "Teste gr\u00e1tis", composer);
        if (state.type == LoginContactType.EMAIL) {
            forms.SearchKt.field("Celular", state.phone, onPhoneChange, composer);
            forms.SearchKt.field("E-mail", state.email, onEmailChange, composer);
        } else {
            forms.SearchKt.field("Celular com DDD", state.phone, onPhoneChange, composer);
        }
        if (state.error != null) {
            forms.SearchKt.text(state.error, composer);
        }
        if (state.sending) {
            forms.SearchKt.text("Enviando...", composer);
        }
        // This repeats the type test used for the fields, so the button always matches them:
        // onSubmitEmail only when the e-mail field is shown, and onSubmitPhone otherwise.
        if (state.type == LoginContactType.EMAIL) {
            forms.SearchKt.button("Enviar c\u00f3digo", onSubmitEmail, composer);
        } else {
            forms.SearchKt.button("Continuar", onSubmitPhone, composer);
        }
        forms.SearchKt.button("Cancelar", onCancel, composer);
        composer.s(false);
    }
}
