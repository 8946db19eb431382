package app.login;

import com.cyvevo.app.data.AuthResult;
import com.cyvevo.app.data.DeviceInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The device limit: the account's devices, each one can be unlinked to sign in here; back to the form. */
public final class AuthenticatedScreen {
    private AuthenticatedScreen() {
    }

    public static void content(AuthResult result, boolean pending, Function1 onUnlink, Function0 onBack,
            m0.q_2 composer, int changed) {
        composer.Z(-712553006);
        forms.SearchKt.text("Limite de aparelhos atingido", composer);
        forms.SearchKt.text(result.message == null || result.message.isEmpty()
                ? "Escolha um aparelho para desconectar e entrar neste." : result.message, composer);
        for (DeviceInfo device : result.getDevices()) {
            String label = "Desconectar " + device.getName()
                    + (device.getLast_seen().isEmpty() ? "" : " (" + device.getLast_seen() + ")");
            forms.SearchKt.button(label, () -> {
                onUnlink.invoke(device);
                return Unit.INSTANCE;
            }, composer);
        }
        if (pending) {
            forms.SearchKt.text("Aguarde...", composer);
        }
        forms.SearchKt.button("Voltar", onBack, composer);
        composer.s(false);
    }
}
