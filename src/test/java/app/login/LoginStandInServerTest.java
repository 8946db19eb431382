package app.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import com.cyvevo.app.data.SessionStore;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The user/password sign-in of LoginViewModel against the stand-in server (issue 4). */
@RunWith(RobolectricTestRunner.class)
public class LoginStandInServerTest {
    private StandInServer server;
    private Context context;
    private LoginViewModel vm;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app.model.ApiClient.baseUrl = server.start();
        context = RuntimeEnvironment.getApplication();
        vm = new LoginViewModel();
        vm.appContext = context;
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    /** submitLogin(user, pass, no dns) as the form's submit runs it; the main looper's work done after. */
    private void submit(String user, String pass) throws InterruptedException {
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> vm.submitLogin(user, pass, null, false, null, (Continuation<Object>) cont));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void activeAccountIsLoggedInAndItsSessionStored() throws Exception {
        submit("ana.souza", "sol2024");

        assertTrue(vm.state.getValue() instanceof FailureState);
        assertEquals("ana.souza", ((FailureState) vm.state.getValue()).username);
        SessionStore.Session session = SessionStore.load(context);
        assertEquals(server.baseUrl(), session.getDns());
        assertEquals("sol2024", session.getPassword());
        assertEquals("tk-ana-5c1e", context.getSharedPreferences("gw_session", Context.MODE_PRIVATE).getString("token", null));
        assertFalse(vm.uiState.getValue().loading);
        assertNull(vm.uiState.getValue().error);
    }

    @Test
    public void wrongPasswordShowsTheServersRefusalOnTheForm() throws Exception {
        submit("ana.souza", "errada");

        assertTrue(vm.state.getValue() instanceof LoginIdleState);
        assertEquals("Usu\u00e1rio ou senha inv\u00e1lidos.", vm.uiState.getValue().error);
        assertNull(SessionStore.load(context));
    }

    @Test
    public void expiredAccountGoesToItsAccountScreen() throws Exception {
        submit("bruno.lima", "lua2023");

        OtherFailureState expired = (OtherFailureState) vm.state.getValue();
        assertEquals("bruno.lima", expired.username);
        assertEquals(server.baseUrl(), expired.dns);
    }
}
