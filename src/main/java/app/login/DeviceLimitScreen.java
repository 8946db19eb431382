package app.login;

import com.cyvevo.app.data.AuthResult;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The device limit: a title and the backend's message, the account's devices drawn by the code's
 * list (LazyListBuilder's mode 2: one row each, whose Desconectar unlinks that device to sign in
 * here; disabled while pending), "Aguarde..." while pending; back to the form.
 */
public final class DeviceLimitScreen {
    private DeviceLimitScreen() {
    }

    public static void content(AuthResult result, boolean pending, Function1 onUnlink, Function0 onBack,
            m0.q_2 composer, int changed) {
        composer.Z(-712553006);
        forms.SearchKt.text("Limite de aparelhos atingido", composer);
        forms.SearchKt.text(result.message == null || result.message.isEmpty()
                ? "Escolha um aparelho para desconectar e entrar neste." : result.message, composer);
        sa.b_2.b(y0.i.m, null, null, null, null, null, false,
                new app.match.ui.LazyListBuilder(result, pending, new c1.j_2(), onUnlink), composer, 0, 0);
        if (pending) {
            forms.SearchKt.text("Aguarde...", composer);
        }
        forms.SearchKt.button("Voltar", onBack, composer);
        composer.s(false);
    }
}
