/*
 * These tests drive LoginScreen through user and password logins against the StandInServer that
 * StandInRule starts. Each test opens a fresh screen, types or passes credentials, and checks
 * where the login leads: the activity started next, the session SessionStore keeps, or the error
 * text shown. The server's accounts decide the outcome: an active account, an expired one or a
 * rejected password.
 */
package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;

import com.cyvevo.app.data.SessionStore;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInRule;

/** User and password login through the login screen, against the stand-in server. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {
    /**
     * LoginScreen.target returns the started intent's component class name, so the expected
     * destination is matched as this string.
     */
    private static final String HOME = "com.cyvevo.app.ui.home.HomeActivity";
    @Rule
    public final StandInRule standIn = new StandInRule();
    private Context context;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
    }

    @Test
    public void activeAccountGoesHomeWithItsSessionStored() throws Exception {
        LoginScreen screen = LoginScreen.typeLogin("ana.souza", "sol2024");

        // started waits up to 10 s and yields null if nothing started; target maps null to null,
        // so a missing start fails this assert instead of throwing.
        assertEquals(HOME, LoginScreen.target(screen.started()));
        assertEquals("ana.souza", SessionStore.load(context).getUsername());
        // The login activity must finish once home has been started.
        assertTrue(screen.activity.isFinishing());
    }

    @Test
    public void expiredAccountGoesToItsAccountScreen() throws Exception {
        // An expired account is sent to the account screen, not home, with its username and an
        // expired flag as extras.
        Intent next = LoginScreen.typeLogin("bruno.lima", "lua2023").started();

        assertEquals("com.cyvevo.app.ui.renewal.AccountProfileActivity", LoginScreen.target(next));
        assertEquals("bruno.lima", next.getStringExtra("username"));
        assertTrue(next.getBooleanExtra("expired", false));
    }

    @Test
    public void wrongPasswordOrEmptyFieldShowsTheError() throws Exception {
        LoginScreen screen = LoginScreen.typeLogin("ana.souza", "errada");
        screen.expect("Usu\u00e1rio ou senha inv\u00e1lidos.");
        // A rejected login stores no session, so load returns null.
        assertNull(SessionStore.load(context));

        // The same screen is reused: clearing only the password is enough to get the empty-field
        // message, which differs from the server's rejection text.
        compose.Screen.type("Senha", "");
        screen.press("Entrar");
        screen.expect("Digite o usu\u00e1rio e a senha.");
    }

    @Test
    public void autoLoginExtrasLogInWithoutTyping() throws Exception {
        // The auto_ extras make the screen log in on start with nothing typed; auto_dns points it
        // at the test server, and that address is what the stored session returns as its DNS.
        LoginScreen screen = new LoginScreen(new Intent().putExtra("auto_username", "ana.souza")
                .putExtra("auto_password", "sol2024").putExtra("auto_dns", standIn.server.baseUrl()));

        assertEquals(HOME, LoginScreen.target(screen.started()));
        assertEquals(standIn.server.baseUrl(), SessionStore.load(context).getDns());
    }
}
