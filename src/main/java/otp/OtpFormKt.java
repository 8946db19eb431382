/*
 * Draws the code-entry form from one LoginCodeState through forms.SearchKt: the title, the
 * destination, the code field, optional notice, error and verifying lines, then the buttons. The
 * step decides the title and whether a resend control appears, and only LOGIN gets one. Every
 * action goes to the caller's callbacks, so the form renders state and keeps none.
 */
package otp;

import app.login.LoginCodeState;
import app.login.LoginStep;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The code screen: where the code went, the code typed, notice / error, confirm, resend (after the countdown), back. */
public final class OtpFormKt {
    private OtpFormKt() {
    }

    public static void otpForm(LoginCodeState state, String background, Function1 onCodeChange, Function0 onSubmit,
            Function0 onResend, Function0 onBack, m0.q_2 composer, int changed) {
        composer.Z(1905630871);
        boolean login = state.step == LoginStep.LOGIN;
        forms.SearchKt.text(login ? "Digite o c\u00f3digo de 6 d\u00edgitos" : "Digite o c\u00f3digo do teste", composer);
        forms.SearchKt.text("Enviado para " + state.destination, composer);
        forms.SearchKt.field("C\u00f3digo", state.code, onCodeChange, composer);
        if (state.notice != null) {
            forms.SearchKt.text(state.notice, composer);
        }
        if (state.error != null) {
            forms.SearchKt.text(state.error, composer);
        }
        if (state.verifying) {
            forms.SearchKt.text("Verificando...", composer);
        }
        forms.SearchKt.button("Confirmar", onSubmit, composer);
        if (login) {
            // While resendIn is positive, a countdown text takes the button's place, so onResend
            // cannot be pressed. For example, resendIn 12 shows "em 12 s", and at 0 the button
            // returns.
            if (state.resendIn > 0) {
                forms.SearchKt.text("Reenviar c\u00f3digo em " + state.resendIn + " s", composer);
            } else {
                // requested changes only the label; the button still calls onResend.
                forms.SearchKt.button(state.requested ? "Enviando..." : "Reenviar c\u00f3digo", onResend, composer);
            }
        }
        forms.SearchKt.button("Voltar", onBack, composer);
        composer.s(false);
    }
}
