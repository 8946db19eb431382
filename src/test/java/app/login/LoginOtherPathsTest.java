/*
 * These tests cover the login screen's other paths: a code by phone or e-mail, a 12-digit recharge
 * code, the free trial and its extension, choosing among several accounts, freeing a device slot,
 * and the support link. Each test opens LoginScreen, presses labelled buttons and waits for texts,
 * then checks the started intent or the stored session. The server is built from a copy of its
 * data file with the resend wait between codes set to zero. sentCode lets a test read the code the
 * server sent to a contact.
 */
package app.login;

import static compose.Screen.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import com.cyvevo.app.data.SessionStore;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;
import standin.StandInServer;

/** The other login paths through the login screen: contact and code, recharge code, trial, accounts, devices, support. */
@RunWith(RobolectricTestRunner.class)
public class LoginOtherPathsTest {
    private static final String HOME = "com.cyvevo.app.ui.home.HomeActivity";
    /**
     * The trial tests and the support test all wait for this exact refusal text.
     */
    private static final String TRIAL_REFUSED =
            "O teste gr\u00e1tis n\u00e3o est\u00e1 dispon\u00edvel para este aparelho. Fale com o suporte para assinar.";
    /**
     * The supplier runs noCodeWait first, so the rule starts its server on the edited data copy.
     */
    @Rule
    public final StandInRule standIn = new StandInRule(() -> new StandInServer(noCodeWait()));
    private Context context;

    /** The stand-in's data, with no wait between two codes to a contact (so resending needs no real minute). */
    private static File noCodeWait() throws IOException {
        // Each run gets its own temporary copy, removed when the JVM exits, so the shared data
        // file is never changed.
        File data = File.createTempFile("standin", ".json");
        data.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/standin/data.json").toPath()), StandardCharsets.UTF_8);
        // The replace matches only this exact spacing; if the data file is formatted differently
        // nothing is replaced and the wait stays at 60.
        Files.write(data.toPath(), json.replace("\"code_retry_seconds\": 60", "\"code_retry_seconds\": 0")
                .getBytes(StandardCharsets.UTF_8));
        return data;
    }

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void phoneGetsACodeAndTheRightCodeLogsIn() throws Exception {
        LoginScreen screen = new LoginScreen(new Intent());
        screen.press("Celular ou e-mail");
        // Only six digits: the screen rejects the number with the check-contact message before any
        // code is sent.
        type("Celular com DDD", "(11) 9900");
        screen.press("Receber c\u00f3digo");
        screen.expect("Confira o e-mail ou o celular.");

        type("Celular com DDD", "(11) 99000-0001");
        screen.press("Receber c\u00f3digo");
        // The punctuation is stripped, so "(11) 99000-0001" becomes the 11 digits 11990000001,
        // which is also the key sentCode is queried with.
        screen.expect("Enviado para 11990000001");
        String code = standIn.server.sentCode("11990000001");
        // Whichever of 123456 and 654321 differs from the sent code is typed, so the wrong-code
        // case holds for any code the server picked.
        type("C\u00f3digo", code.equals("123456") ? "654321" : "123456");
        screen.press("Confirmar");
        screen.expect("C\u00f3digo inv\u00e1lido.");

        type("C\u00f3digo", code);
        screen.press("Confirmar");
        assertEquals(HOME, LoginScreen.target(screen.started()));
        assertEquals("ana.souza", SessionStore.load(context).getUsername());
    }

    @Test
    public void emailCodeCanBeSentAgainAfterTheCountdown() throws Exception {
        LoginScreen screen = new LoginScreen(new Intent());
        screen.press("Celular ou e-mail");
        screen.press("E-mail");
        // The address is typed in mixed case but looked up in lower case, so it is lowered before
        // the code is sent and stored.
        type("E-mail", "Ana.Souza@example.com");
        screen.press("Receber c\u00f3digo");
        screen.expect("Reenviar c\u00f3digo em 60 s");
        assertNotNull(standIn.server.sentCode("ana.souza@example.com"));

        // idleFor advances the main looper's clock by 60 s and runs the tasks that fall due,
        // ending the screen's countdown without a real wait.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(60));
        screen.press("Reenviar c\u00f3digo");
        screen.expect("Enviamos outro c\u00f3digo. Use o mais recente.");
        String second = standIn.server.sentCode("ana.souza@example.com");
        assertNotNull(second);

        // Only the second, most recent code is entered, and it must be accepted.
        type("C\u00f3digo", second);
        screen.press("Confirmar");
        assertEquals(HOME, LoginScreen.target(screen.started()));
    }

    @Test
    public void rechargeCodeOfTwelveDigitsIsSentAndTheAnswerShown() throws Exception {
        LoginScreen screen = new LoginScreen(new Intent());
        screen.press("C\u00f3digo de recarga");
        // Eleven digits: the screen rejects the code before sending anything.
        type("C\u00f3digo de recarga (12 d\u00edgitos)", "73104628519");
        screen.press("Ativar c\u00f3digo");
        screen.expect("Informe os 12 digitos do codigo.");

        // Twelve digits with spaces count as a full code; this one reaches the server, which
        // answers that it was already used.
        type("C\u00f3digo de recarga (12 d\u00edgitos)", "4829 1573 6041");
        screen.press("Ativar c\u00f3digo");
        screen.expect("Este c\u00f3digo j\u00e1 foi utilizado.");

        // An unused 12-digit code activates and leads to home.
        type("C\u00f3digo de recarga (12 d\u00edgitos)", "731046285190");
        screen.press("Ativar c\u00f3digo");
        assertEquals(HOME, LoginScreen.target(screen.started()));
    }

    @Test
    public void quickTrialEndsInTheServersRefusal() throws Exception {
        LoginScreen screen = new LoginScreen(new Intent());
        screen.press("Teste gr\u00e1tis");

        screen.expect("Teste indispon\u00edvel");
        screen.expect(TRIAL_REFUSED);
    }

    @Test
    public void extendTrialByContactEndsInTheServersRefusal() throws Exception {
        // The start_extend_trial extra opens the screen directly on the extend-trial form.
        LoginScreen screen = new LoginScreen(new Intent().putExtra("start_extend_trial", true));
        screen.expect("Estender teste gr\u00e1tis");
        type("Celular com DDD", "11 99000-0001");
        screen.press("Continuar");
        type("E-mail", "ana.souza@example.com");
        screen.press("Enviar c\u00f3digo");

        screen.expect(TRIAL_REFUSED);
    }

    @Test
    public void severalAccountsAreListedAndThePickedOneLogsIn() throws Exception {
        LoginScreen screen = LoginScreen.typeLogin("carla.dias", "mar2025");
        screen.expect("Em qual conta voc\u00ea quer entrar?");
        screen.expect("Carla - Plano Trimestral");
        screen.expect("teste \u00b7 vence em 31/01/2024 \u00b7 vencida");

        // ScreenLog.clicks holds one action per label, so several cards' Entrar buttons share a
        // single entry.
        screen.press("Entrar"); // the last card's: Carla - teste, expired
        assertEquals("com.cyvevo.app.ui.renewal.AccountProfileActivity", LoginScreen.target(screen.started()));
        // The picked account's token is written to the gw_session preferences before the account
        // screen opens.
        assertEquals("tk-carla-77b4", context.getSharedPreferences("gw_session", 0).getString("token", null));
    }

    @Test
    public void fullDeviceListIsShownAndUnlinkingOneLogsIn() throws Exception {
        LoginScreen screen = LoginScreen.typeLogin("davi.rocha", "rio2024");
        screen.expect("Limite de aparelhos atingido");
        screen.expect("TV da sala");
        screen.expect("ontem");

        // Unlinking a listed device frees a slot, and the pending login goes on to home without
        // retyping.
        screen.press("Desconectar");
        assertEquals(HOME, LoginScreen.target(screen.started()));
    }

    @Test
    public void autoLoginWithAWrongPasswordShowsTheFormsError() throws Exception {
        // Unlike a successful auto-login, a wrong password keeps the form open and shows the same
        // error that a typed login gets.
        LoginScreen screen = new LoginScreen(new Intent().putExtra("auto_username", "ana.souza")
                .putExtra("auto_password", "errada").putExtra("auto_dns", standIn.base));

        screen.expect("Usu\u00e1rio ou senha inv\u00e1lidos.");
    }

    @Test
    public void supportOpensTheServersWhatsAppLink() throws Exception {
        LoginScreen screen = new LoginScreen(new Intent());
        screen.press("Teste gr\u00e1tis");
        screen.expect(TRIAL_REFUSED);

        screen.press("");  // the trial card's support button carries no text
        // The support button starts an ACTION_VIEW intent with a data URI and no component, so
        // target would return null for it.
        Intent link = screen.started();
        assertEquals(Intent.ACTION_VIEW, link.getAction());
        assertEquals("https://wa.me/5511990000000", link.getDataString());
    }
}
