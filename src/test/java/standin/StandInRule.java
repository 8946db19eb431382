package standin;

import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;

import app.login.LoginViewModel;

import com.cyvevo.app.ui.home.HomeActivity;

import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.rules.ExternalResource;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** A test's stand-in server: started before it with app.model.ApiClient.baseUrl at it, stopped after it; and the steps to Home. */
public final class StandInRule extends ExternalResource {
    private static final java.util.List<ActivityController<HomeActivity>> OPENED = new java.util.ArrayList<>();
    private final Callable<StandInServer> make;
    public StandInServer server;
    /** The server's base URL. */
    public String base;

    public StandInRule() {
        this(StandInServer::new);
    }

    /** make gives the server to start before each test (null: the test starts one itself with start). */
    public StandInRule(Callable<StandInServer> make) {
        this.make = make;
    }

    @Override
    protected void before() throws Throwable {
        StandInServer made = make.call();
        if (made != null) {
            start(made);
        }
    }

    @Override
    protected void after() {
        // The test's home screens go (their players are released), so none plays on into the next test.
        for (ActivityController<HomeActivity> opened : OPENED) {
            opened.close();
        }
        OPENED.clear();
        if (server != null) {
            server.stop();
        }
        app.model.ApiClient.baseUrl = "";
    }

    /** Starts standIn as the test's server and points the app at it. */
    public String start(StandInServer standIn) throws java.io.IOException {
        server = standIn;
        base = server.start();
        app.model.ApiClient.baseUrl = base;
        return base;
    }

    /** Signs in as the stand-in's active account (ana.souza), as the login screen does. */
    public static void signIn() throws Exception {
        signIn("ana.souza", "sol2024");
    }

    /** Signs in as user (with password pass) of the stand-in's data, as the login screen does. */
    public static void signIn(String user, String pass) throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin(user, pass, null, false, null, (Continuation<Object>) cont));
    }

    /** Makes the device a TV (FEATURE_LEANBACK): Home's tabs start at once (a phone waits). */
    public static void tv() {
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
    }

    /** Opens Home (closed again after the test). */
    public static ActivityController<HomeActivity> home() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        OPENED.add(home);
        return home;
    }
}
