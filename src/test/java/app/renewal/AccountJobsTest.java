/*
 * Drives the account profile screen under Robolectric against a StandInServer run by the
 * StandInRule, and checks what ScreenLog records as shown or clickable. Each test opens the
 * activity through open(), which passes the credentials, the server's base URL and an expired flag
 * as intent extras, then clicks, types or sends D-pad keys through the Screen helpers. The paid
 * set links the test to the server's override, so a charge reports paid only once the test adds
 * its id. Later screens are checked from the next started intent rather than by launching them,
 * except where a test builds that activity itself.
 */
package app.renewal;

import static compose.Screen.click;
import static compose.Screen.key;
import static compose.Screen.shows;
import static compose.Screen.tickClick;
import static compose.Screen.tickShows;
import static compose.Screen.tickUntil;
import static compose.Screen.type;
import static compose.Screen.until;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.KeyEvent;

import com.cyvevo.app.ui.home.HomeActivity;
import com.cyvevo.app.ui.login.LoginActivity;
import com.cyvevo.app.ui.renewal.AccountProfileActivity;

import compose.ScreenLog;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;
import standin.StandInServer;

/** The account centre and its renewal jobs, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {
    /** The PIX charges a test has paid (the billing stand-in answers unpaid for the others). */
    private final Set<String> paid = ConcurrentHashMap.newKeySet();
    /**
     * Replaces the server's payment check with a lookup in the paid set, so every charge stays
     * unpaid until a test adds its id.
     */
    @Rule
    public final StandInRule standIn = new StandInRule(() -> new StandInServer() {
        @Override
        protected boolean paid(String paymentId) {
            return paid.contains(paymentId);
        }
    });
    @Rule
    public final TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set by open() or by a test that builds the activity from another screen's intent; started()
     * reads from it, so it must be set first.
     */
    private AccountProfileActivity activity;

    /**
     * The closing assertion waits for the plan list, so every test begins with the plans loaded;
     * passing expired as true gives the locked view checked at the end.
     */
    private void open(String username, String password, boolean expired) throws InterruptedException {
        Intent intent = new Intent().putExtra("username", username).putExtra("password", password)
                .putExtra("dns", standIn.server.baseUrl()).putExtra("expired", expired);
        activity = Robolectric.buildActivity(AccountProfileActivity.class, intent).setup().get();
        assertTrue("the plans load", shows("PLANOS PARA RENOVAR"));
    }

    /** Runs what is due within the next millis on the main looper's clock (the 4 s status poll). */
    private static void later(long millis) {
        // idleFor moves the paused main looper's clock forward and runs the tasks due within that
        // span, without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private Intent started() {
        // Takes the oldest started intent not yet read, or null when none was started, so each
        // call consumes one.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void profileShowsTheAccountsStatusShortcutsAndSupport() throws Exception {
        open("ana.souza", "sol2024", false);

        assertTrue(shows("ATIVO"));
        // The day count depends on the expiry date, so any number is accepted.
        assertTrue(ScreenLog.texts.stream().anyMatch(t -> t.matches("\\d+ dia\\(s\\) restantes")));
        assertTrue(shows("5511990000001  \u00b7  ana.souza@example.com"));
        assertTrue(shows("31/12/2099"));
        assertTrue(shows("Plano Anual"));
        assertTrue(ScreenLog.clicks.containsKey("Cadastrar contato E-mail / Celular"));
        assertTrue(ScreenLog.clicks.containsKey("Historico Continuar vendo"));
        assertTrue(shows("SUPORTE AO CLIENTE"));
        assertTrue(shows("ULTIMO PAGAMENTO"));
        // The amount is formatted with the default locale, so the expected text follows that
        // locale's decimal separator instead of a fixed literal.
        assertTrue(shows("15/01/2025  \u00b7  PIX  \u00b7  " + String.format("R$ %.2f", 269.9)));
        assertTrue(shows("Origem: Renovacao pelo app"));
    }

    @Test
    public void aTrialAccountShowsItsTimeLeftAndEstenderOpensTheContactDialog() throws Exception {
        open("gabi.nunes", "luz2025", false);

        // Polled, because the trial line may appear only after a later recomposition.
        assertTrue(until(() -> ScreenLog.texts.stream().anyMatch(t -> t.matches("Teste gr\u00e1tis: \\d+d \\d+h restantes"))));
        click("Estender");
        assertTrue(shows("E-mail ou celular"));
    }

    @Test
    public void homesAccountEntryOpensTheSignedInTrialWhoseTimeLeftCountsDown() throws Exception {
        // gabi.nunes's trial with 10 min 40 s left.
        JSONObject data = new JSONObject(new String(Files.readAllBytes(Paths.get("stubs/standin/data.json")), UTF_8));
        JSONArray accounts = data.getJSONArray("accounts");
        for (int i = 0; i < accounts.length(); i++) {
            if ("gabi.nunes".equals(accounts.getJSONObject(i).optString("username"))) {
                // exp_date is written as epoch seconds in a string: now plus 640 s, which is 10
                // min 40 s of trial left.
                accounts.getJSONObject(i).put("exp_date", String.valueOf(System.currentTimeMillis() / 1000 + 640));
            }
        }
        File file = tmp.newFile("data.json");
        Files.write(file.toPath(), data.toString().getBytes(UTF_8));
        // The running server is stopped and a new one is started on the edited copy, so the trial
        // account is read with the new expiry.
        standIn.server.stop();
        standIn.start(new StandInServer(file));
        StandInRule.signIn("gabi.nunes", "luz2025");
        StandInRule.tv();
        HomeActivity home = StandInRule.home().get();
        tickClick("Filmes");
        // Up from the tab strip to the header, right to its account entry (header index 5), OK opens it.
        key(KeyEvent.KEYCODE_DPAD_UP);
        for (int i = 0; i < 5; i++) {
            key(KeyEvent.KEYCODE_DPAD_RIGHT);
        }
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(AccountProfileActivity.class.getName(), next.getComponent().getClassName());

        // Built from Home's own intent, so the extras are exactly those Home sends.
        activity = Robolectric.buildActivity(AccountProfileActivity.class, next).setup().get();
        assertTrue(shows("PLANOS PARA RENOVAR"));
        assertTrue(shows("Teste gr\u00e1tis: 10min restantes"));
        // Seventy one-second steps: 640 s left becomes 570 s, which is 9 min 30 s, so the
        // whole-minute text drops from 10min to 9min.
        for (int i = 0; i < 70; i++) {
            later(1000);
        }
        assertTrue(shows("Teste gr\u00e1tis: 9min restantes"));
    }

    @Test
    public void plansLoadWithMonthsFromDaysAndThe90DayPlanPopular() throws Exception {
        open("ana.souza", "sol2024", false);

        // Relies on ScreenLog order: the plan's duration and price are the two texts right after
        // its badge, so a change in tile layout breaks the offsets.
        int popular = ScreenLog.texts.indexOf("Mais popular");
        assertEquals("3 meses", ScreenLog.texts.get(popular + 1));
        assertEquals("R$ 79,90", ScreenLog.texts.get(popular + 2));
        // The 365-day plan comes without a title.
        assertTrue(shows("12 meses"));
    }

    @Test
    public void choosingAPlanAsksTheCpfThenShowsThePixCodeAndKeepsPolling() throws Exception {
        open("ana.souza", "sol2024", false);

        // The 30-day plan's tile, matched by its merged label.
        click("1 m\u00eas R$ 29,90");
        assertTrue(shows("CPF/CNPJ do pagador"));
        // A number the app turns down before any request, as the next assertion shows.
        type("CPF/CNPJ", "123.456.789-00");
        click("Gerar PIX");
        assertTrue("a wrong CPF asks for no charge", standIn.server.chargeIds().isEmpty());
        assertTrue(shows("CPF/CNPJ do pagador"));
        // A number the app lets through but the checkout refuses, so the CPF step stays and still
        // no charge exists.
        type("CPF/CNPJ", "390.533.447-05");
        click("Gerar PIX");
        assertTrue("the checkout's refusal shows in the CPF step", shows("CPF n\u00e3o aceito para pagamento PIX. Informe outro CPF."));
        assertTrue(standIn.server.chargeIds().isEmpty());

        type("CPF/CNPJ", "529.982.247-25");
        // Clicking the remember toggle while it reads "nao" is what stores the CPF checked below.
        click("Lembrar este CPF: nao");
        click("Gerar PIX");
        assertTrue(shows("QR code PIX"));
        // The only charge created, read from the server so the copied code can be matched against
        // it.
        String paymentId = standIn.server.chargeIds().iterator().next();
        click("Copiar codigo PIX");
        ClipboardManager clipboard = (ClipboardManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CLIPBOARD_SERVICE);
        String copied = clipboard.getPrimaryClip().getItemAt(0).getText().toString();
        // Only the code's fixed start and the presence of the charge id are checked.
        assertTrue(copied, copied.startsWith("000201") && copied.contains(paymentId));
        // Stored as digits only: 529.982.247-25 becomes 52998224725.
        assertEquals("52998224725", RuntimeEnvironment.getApplication()
                .getSharedPreferences("store_pix", Context.MODE_PRIVATE).getString("cpf", ""));

        click("Voltar ao QR");
        // One status poll is due after 4 s; the short real sleep leaves time for its answer, and
        // because the charge is not in paid the screen keeps waiting and nothing is started.
        later(4_000);
        Thread.sleep(300);
        assertTrue(shows("Aguardando pagamento..."));
        assertFalse(ScreenLog.texts.contains("Pagamento aprovado! Liberando acesso..."));
        assertNull(started());
    }

    @Test
    public void withTheCpfOnFileAPlanGoesStraightToThePixCode() throws Exception {
        // An account whose CPF the app already has, so the plan goes straight to one charge
        // without the CPF step.
        open("elisa.costa", "sal2025", false);

        click("1 m\u00eas R$ 29,90");
        assertTrue(shows("QR code PIX"));
        assertFalse(ScreenLog.texts.contains("CPF/CNPJ do pagador"));
        assertEquals(1, standIn.server.chargeIds().size());
    }

    @Test
    public void theCopiedPixCodeShowsAloneWithTheTimeLeftToPay() throws Exception {
        open("elisa.costa", "sal2025", false);
        click("1 m\u00eas R$ 29,90");
        assertTrue(shows("QR code PIX"));

        click("Copiar codigo PIX");
        assertTrue(shows("Codigo PIX (copia e cola)"));
        // The countdown starts at 30:00, or just under it once a second has gone, so 29:00 to
        // 30:00 is accepted.
        assertTrue(ScreenLog.texts.toString(), ScreenLog.texts.stream().anyMatch(t -> t.matches("Expira em (29:[0-5]\\d|30:00)")));
        String first = ScreenLog.texts.stream().filter(t -> t.startsWith("Expira em")).findFirst().get();
        // It counts down.
        assertTrue(tickUntil(() -> ScreenLog.texts.stream().anyMatch(t -> t.startsWith("Expira em") && t.compareTo(first) < 0)));
        click("Voltar ao QR");
        assertTrue(shows("QR code PIX"));
    }

    @Test
    public void aPaymentMarkedPaidIsApprovedAndSignsInAgain() throws Exception {
        // commit writes at once, so the saved CPF is there before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("store_pix", Context.MODE_PRIVATE).edit()
                .putString("cpf", "52998224725").commit();
        open("ana.souza", "sol2024", false);

        click("Mais popular 3 meses R$ 79,90");
        assertTrue(shows("CPF salvo: 52998224725"));
        click("Pagar com este CPF");
        assertTrue(shows("QR code PIX"));
        // Marks the single charge paid, so the next 4 s poll reports it approved.
        paid.add(standIn.server.chargeIds().iterator().next());

        later(4_000);
        assertTrue(shows("Pagamento aprovado! Liberando acesso..."));
        // The next screen is started 1.5 s after the approval message, carrying the account for an
        // automatic sign-in.
        later(1_500);
        Intent next = started();
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("ana.souza", next.getStringExtra("auto_username"));
    }

    @Test
    public void aContactIsLinkedWithTheCodeSentToIt() throws Exception {
        open("bruno.lima", "lua2023", false);

        click("Cadastrar contato E-mail / Celular");
        type("E-mail ou celular", "Bruno@Example.com");
        click("Enviar codigo");
        assertTrue(shows("Codigo enviado para Bruno@Example.com"));
        // The server files the code under the lowercased address, and the profile shows that
        // lowercased form too.
        type("Codigo (6 digitos)", standIn.server.sentCode("bruno@example.com"));
        click("Confirmar");

        assertTrue(shows("5511990000002  \u00b7  bruno@example.com"));
    }

    @Test
    public void aRechargeCodeIsRedeemedOnce() throws Exception {
        open("ana.souza", "sol2024", false);

        click("Resgatar codigo Recarga / Cupom");
        // Already used on the server, so it is refused; the second code is accepted once.
        type("Codigo de recarga (12 caracteres)", "4829-1573-6041");
        click("Resgatar");
        assertTrue(shows("Este c\u00f3digo j\u00e1 foi utilizado."));

        type("Codigo de recarga (12 caracteres)", "7310-4628-5190");
        click("Resgatar");
        assertTrue(shows("Codigo resgatado! Liberando acesso..."));
        Intent next = started();
        assertEquals("ana.souza", next.getStringExtra("auto_username"));

        // The login signs in again as typing it does: the backend's session, the panel where it was.
        Robolectric.buildActivity(LoginActivity.class, next).setup();
        SharedPreferences session = RuntimeEnvironment.getApplication().getSharedPreferences("gw_session", 0);
        assertTrue(until(() -> "tk-ana-5c1e".equals(session.getString("token", null))));
        // The session keeps the server base URL it signed in against.
        assertEquals(standIn.base, session.getString("dns", null));
        StandInRule.tv();
        StandInRule.home();
        tickClick("Filmes");
        tickClick("O Resgate");
        assertTrue(tickShows("Reproduzindo: O Resgate"));
    }

    @Test
    public void supportOpensWhatsapp() throws Exception {
        open("ana.souza", "sol2024", false);

        click("SUPORTE AO CLIENTE CLIQUE PARA ATENDIMENTO VIP Fale com um especialista");

        assertEquals("https://wa.me/5511990000000", started().getDataString());
    }

    @Test
    public void dpadKeysMoveBetweenTilesAndBackCloses() throws Exception {
        open("ana.souza", "sol2024", false);

        // From the first tile, right moves to the recharge tile and centre opens its dialog.
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(shows("Codigo de recarga (12 caracteres)"));
        // The first back only closes the dialog; the second finishes the activity without starting
        // another screen.
        key(KeyEvent.KEYCODE_BACK);
        assertFalse(ScreenLog.texts.contains("Codigo de recarga (12 caracteres)"));
        assertFalse(activity.isFinishing());

        key(KeyEvent.KEYCODE_BACK);
        assertTrue(activity.isFinishing());
        assertNull(started());
    }

    @Test
    public void anExpiredAccountLocksShortcutsAndBackGoesToLogin() throws Exception {
        open("bruno.lima", "lua2023", true);

        assertTrue(shows("VENCIDO"));
        assertTrue(ScreenLog.texts.stream().anyMatch(t -> t.matches("Vencido ha \\d+ dia\\(s\\)")));
        assertTrue(ScreenLog.clicks.containsKey("Historico Renove para liberar"));

        key(KeyEvent.KEYCODE_BACK);
        // For an expired account, back starts the login screen as well as finishing this one.
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertTrue(activity.isFinishing());
    }
}
