package app.renewal;

import com.cyvevo.app.data.RenewalPlan;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The account screen's colours and its dialogs (AccountScreenKt picks one by the state's overlay):
 * the PIX payment, the PIX code alone, linking an e-mail or phone, redeeming a recharge code and
 * the payer's CPF asked before a PIX charge. The text-change functions of a dialog take what the
 * user types in its field.
 */
public class RenewalComponents {
    RenewalComponents() {
    }

    public static final long warningColor = e1.o_2.c(4294946816L);
    public static final long cardColor = e1.o_2.b(352321535);
    public static final long cardBorderColor = e1.o_2.b(587202559);
    public static final long TextMuted = e1.o_2.c(2583691263L);
    public static final long DialogBackground = e1.o_2.c(4279639584L);
    public static final long DialogBorder = e1.o_2.b(855638015);

    public static long mutedTextColor() {
        return TextMuted;
    }

    public static long panelColor() {
        return e1.o_2.b(285212671);
    }

    public static long panelBorderColor() {
        return cardBorderColor;
    }

    static void text(String text, long color, m0.q_2 composer) {
        k0.m0_2.b(text, null, color, c8.e.o(14), null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0,
                131070);
    }

    /**
     * A dialog's button: its label is what a click is recorded under. focused highlights it (the
     * D-pad focus); primary gives it the accent fill; color, when not 0, colours its label.
     */
    public static void DialogButton(String label, boolean focused, boolean primary, long color, Function0 onClick,
            m0.q_2 composer, int changed, int defaults) {
        long fill = primary ? RenewalColors.ACCENT : focused ? e1.o_2.b(1090519039) : e1.o_2.b(352321535);
        y0.l_2 modifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.a_2.i(y0.i.m, 1.0F),
                fill, d0.f_2.b(10));
        long labelColor = color != 0L ? color : e1.s_2.c;
        Function3 content = (scope, c, ch) -> {
            text(label, labelColor, (m0.q_2) c);
            return Unit.INSTANCE;
        };
        k0.o_2.a(onClick, modifier, true, null, null, null, null, null, null, new u0.a_2(label.hashCode(), content, true),
                composer, 0, 0);
    }

    private static void button(String label, Function0 onClick, m0.q_2 composer) {
        DialogButton(label, false, false, 0L, onClick, composer, 0, 0);
    }

    /** The PIX payment (overlay PIX): QR, status and its three buttons (PixPaymentScreen). */
    public static void PaymentDialog(RenewalUiState state, Function0 onCopy, Function0 onPrimary, Function0 onDismiss,
            m0.q_2 composer, int changed) {
        composer.a0(1092655461);
        if (state.pixError != null) {
            text(state.pixError, warningColor, composer);
        }
        t4.v_2.a(androidx.compose.foundation.layout.a_2.h(), null,
                u0.f_2.b(composer, -1950232170, new PixPaymentScreen(state, onCopy, onPrimary, onDismiss, 1)), composer,
                3078, 6);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new ContentInvoker(state, onCopy, onPrimary, onDismiss, changed));
        }
    }

    /** The PIX copy-and-paste code alone (overlay PIX_CODE), with the time left to pay, drawn again each second (CountdownCoroutine). */
    public static void PixCodeDialog(String pixCode, int pixSeconds, Function0 onCopy, Function0 onDismiss,
            m0.q_2 composer, int changed) {
        composer.Z(-1270140120);
        text("Codigo PIX (copia e cola)", e1.s_2.c, composer);
        text(pixCode.isEmpty() ? "\u2014" : pixCode, e1.s_2.c, composer);
        // Each second of the countdown draws the dialog again, with the seconds left read anew.
        Object remaining = composer.P();
        if (remaining == m0.l_2.a) {
            remaining = m0.r_2.N(Long.valueOf(pixSeconds * 1000L), m0.r0_2.q);
            composer.k0(remaining);
        }
        m0.r_2.f(pixCode, remaining, new CountdownCoroutine((m0.x0_2) remaining, null, 0), composer);
        ((m0.x0_2) remaining).getValue();
        if (pixSeconds > 0) {
            text(String.format(java.util.Locale.ROOT, "Expira em %d:%02d", pixSeconds / 60, pixSeconds % 60), TextMuted,
                    composer);
        }
        DialogButton("Copiar codigo PIX", true, true, 0L, onCopy, composer, 0, 0);
        button("Voltar ao QR", onDismiss, composer);
        composer.v();
    }

    /**
     * Linking an e-mail or phone (overlay LINK): the contact, then the 6-digit code sent to it;
     * during a quick trial the code can also sign in (onConfirmSecond).
     */
    public static void ContactDialog(RenewalUiState state, Function1 onContactChange, Function1 onCodeChange,
            Function0 onSend, Function0 onConfirm, Function0 onResend, Function0 onLoginWithCode, Function0 onDismiss,
            m0.q_2 composer, int changed) {
        composer.a0(-1606170311);
        text("Cadastrar contato", e1.s_2.c, composer);
        if (state.linkStep == 0) {
            forms.SearchKt.field("E-mail ou celular", state.linkContact, onContactChange, composer);
            button(state.linkSubmitting ? "Enviando..." : "Enviar codigo", onSend, composer);
        } else if (state.linkStep == 1) {
            text("Codigo enviado para " + state.linkContact, TextMuted, composer);
            forms.SearchKt.field("Codigo (6 digitos)", state.linkOtp, onCodeChange, composer);
            button(state.linkSubmitting ? "Confirmando..." : "Confirmar", onConfirm, composer);
            button(state.linkResendIn > 0 ? "Reenviar codigo em " + state.linkResendIn + " s" : "Reenviar codigo",
                    onResend, composer);
            if (state.linkTrial) {
                button("Entrar com este contato", onLoginWithCode, composer);
            }
        }
        if (!gb.g_2.w0(state.linkStatus)) {
            text(state.linkStatus, TextMuted, composer);
        }
        button("Fechar", onDismiss, composer);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new ScreenInvoker(state, onContactChange, onCodeChange, onSend, onConfirm, onResend, onLoginWithCode,
                    onDismiss, changed));
        }
    }

    /** Redeeming a 12-character recharge code (overlay RECHARGE). */
    public static void RedeemDialog(RenewalUiState state, Function1 onCodeChange, Function0 onSubmit,
            Function0 onDismiss, m0.q_2 composer, int changed) {
        composer.a0(-1853315178);
        text("Resgatar codigo", e1.s_2.c, composer);
        forms.SearchKt.field("Codigo de recarga (12 caracteres)", state.rechargeCode, onCodeChange, composer);
        if (!gb.g_2.w0(state.rechargeStatus)) {
            text(state.rechargeStatus, TextMuted, composer);
        }
        button(state.rechargeSubmitting ? "Resgatando..." : "Resgatar", onSubmit, composer);
        button("Fechar", onDismiss, composer);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new ContentInvoker(state, onCodeChange, onSubmit, onDismiss, changed));
        }
    }

    /**
     * The payer's CPF/CNPJ asked before a PIX charge (overlay CPF): pay with the saved one (cpfType
     * 0), or type one (and choose whether it is remembered).
     */
    public static void VerificationDialog(RenewalUiState state, Function1 onCpfChange, Function0 onConfirm,
            Function0 onOtherCpf, Function0 onForgetCpf, Function0 onToggleRemember, Function0 onDismiss,
            m0.q_2 composer, int changed) {
        composer.a0(-409617592);
        text("CPF/CNPJ do pagador", e1.s_2.c, composer);
        RenewalPlan plan = state.selectedPlan;
        if (plan != null) {
            text(plan.getTitle() + " \u00b7 " + ActionHelpers.priceText(plan), TextMuted, composer);
        }
        if (state.cpfType == 0) {
            text("CPF salvo: " + state.savedCpf, e1.s_2.c, composer);
            button("Pagar com este CPF", onConfirm, composer);
            button("Usar outro CPF", onOtherCpf, composer);
            button("Esquecer CPF salvo", onForgetCpf, composer);
        } else {
            forms.SearchKt.field("CPF/CNPJ", state.cpfInput, onCpfChange, composer);
            button(state.cpfRemember ? "Lembrar este CPF: sim" : "Lembrar este CPF: nao", onToggleRemember, composer);
            button("Gerar PIX", onConfirm, composer);
        }
        if (!gb.g_2.w0(state.cpfError)) {
            text(state.cpfError, warningColor, composer);
        }
        button("Cancelar", onDismiss, composer);
        m0.n1_2 scope = composer.w();
        if (scope != null) {
            scope.d(new ComposeInvoker(state, onCpfChange, onConfirm, onOtherCpf, onForgetCpf, onToggleRemember, onDismiss,
                    changed));
        }
    }
}
