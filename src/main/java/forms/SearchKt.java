/*
 * Draws the login form top to bottom from an AuthState: title, mode tabs, the fields of
 * state.mode, then error, progress, submit and trial buttons. The form keeps no state of its own.
 * Every tab, field and button hands its event to one of the callbacks passed in, and the next
 * AuthState decides what is shown.
 */
package forms;

import app.login.AuthState;
import app.login.ContactChannel;
import app.login.LoginMode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The login form: the title, the three mode tabs, the fields of the mode chosen, the error, the
 * submit button and the quick trial. Typing into a field reaches the view model through the
 * on*Change callbacks (its setters).
 */
public final class SearchKt {
    /**
     * Holds only static drawing functions and is never instantiated.
     */
    private SearchKt() {
    }

    public static void loginForm(AuthState state, String title, String appLogo, String appBackground,
            Function1 onModeChange, Function1 onChannelChange, Function1 onContactChange, Function1 onRechargeChange,
            Function1 onUserChange, Function1 onPassChange, Function0 onSubmit, Function0 onQuickTrial,
            m0.q_2 composer, int changed) {
        composer.Z(-1570913021);
        text(title, composer);
        // The three mode tabs are drawn in every mode. Each one hands its LoginMode to
        // onModeChange.
        button("Usu\u00e1rio e senha", () -> onModeChange.invoke(LoginMode.USER_PASS), composer);
        button("Celular ou e-mail", () -> onModeChange.invoke(LoginMode.CONTACT), composer);
        button("C\u00f3digo de recarga", () -> onModeChange.invoke(LoginMode.RECHARGE_CODE), composer);
        String submit;
        // CONTACT and RECHARGE_CODE have their own branches. Any other mode falls to the default
        // user-and-password fields.
        switch (state.mode) {
            case CONTACT:
                button("Celular", () -> onChannelChange.invoke(ContactChannel.PHONE), composer);
                button("E-mail", () -> onChannelChange.invoke(ContactChannel.EMAIL), composer);
                // The label follows the chosen channel: EMAIL asks for an e-mail, any other
                // channel asks for a phone number with area code.
                field(state.channel == ContactChannel.EMAIL ? "E-mail" : "Celular com DDD", state.destination, onContactChange, composer);
                submit = "Receber c\u00f3digo";
                break;
            case RECHARGE_CODE:
                field("C\u00f3digo de recarga (12 d\u00edgitos)", state.rechargeCode, onRechargeChange, composer);
                submit = "Ativar c\u00f3digo";
                break;
            default:
                field("Usu\u00e1rio", state.loginUser, onUserChange, composer);
                // The password is shown as one bullet per character, so "abc" appears as three
                // bullets.
                field("Senha", mask(state.loginPass), onPassChange, composer);
                submit = "Entrar";
                break;
        }
        // An error message shows only when state.error is non-null, and the waiting text shows
        // only while state.loading is set.
        if (state.error != null) {
            text(state.error, composer);
        }
        if (state.loading) {
            text("Aguarde...", composer);
        }
        // Its label comes from the switch, but the same onSubmit callback runs in every mode.
        button(submit, onSubmit, composer);
        button("Teste gr\u00e1tis", onQuickTrial, composer);
        composer.s(false);
    }

    /**
     * An empty password gives an empty string.
     */
    private static String mask(String password) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < password.length(); i++) {
            sb.append('\u2022');
        }
        return sb.toString();
    }

    public static void text(String text, m0.q_2 composer) {
        k0.m0_2.b(text, null, 0L, 0L, null, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A text field: its label and value; typing hands the new text to onValueChange. */
    public static void field(String label, String value, Function1 onValueChange, m0.q_2 composer) {
        // content draws the label as text with the composer it is handed.
        kotlin.jvm.functions.Function2 content = (c, ch) -> {
            text(label, (m0.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        material.TextFieldKt.TextField(value, onValueChange, y0.i.m, new u0.a_2(label.hashCode(), content, true),
                composer, 0);
    }

    /**
     * Clicking runs onClick directly. The button's content is the label drawn with text.
     */
    public static void button(String label, Function0 onClick, m0.q_2 composer) {
        kotlin.jvm.functions.Function3 content = (scope, c, ch) -> {
            text(label, (m0.q_2) c);
            return kotlin.Unit.INSTANCE;
        };
        k0.o_2.a(onClick, y0.i.m, true, null, null, null, null, null, null, new u0.a_2(label.hashCode(), content, true),
                composer, 0, 0);
    }
}
