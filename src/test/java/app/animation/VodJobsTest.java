package app.animation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;

import app.login.LoginViewModel;

import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import java.time.Duration;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** The VOD tabs (issue 12) after a login, against the stand-in panel's movie and series lists. */
@RunWith(RobolectricTestRunner.class)
public class VodJobsTest {
    private StandInServer server;
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app.model.ApiClient.baseUrl = server.start();
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));
        // On a TV the VOD start runs at once (a phone waits 8 s).
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    /** Runs the main looper (its clock moving with real time) until the condition holds, or 10 s pass. */
    private static boolean waitFor(java.util.function.BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            synchronized (ScreenLog.class) {
                if (condition.getAsBoolean()) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    private static boolean shows(String text) throws InterruptedException {
        return waitFor(() -> ScreenLog.texts.contains(text));
    }

    private static int count(String text) {
        return java.util.Collections.frequency(ScreenLog.texts, text);
    }

    private static void click(String label) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
            Function0 onClick;
            synchronized (ScreenLog.class) {
                onClick = ScreenLog.clicks.get(label);
            }
            if (onClick != null) {
                onClick.invoke();
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("nothing to click as " + label + " in " + ScreenLog.clicks.keySet());
    }

    @Test
    public void filmsAndSeriesTabsShowThePanelsRows() throws Exception {
        click("Filmes");
        assertTrue(shows("O Resgate"));
        assertTrue(shows("Casamento Trocado"));
        assertTrue(shows("A\u00e7\u00e3o"));
        click("S\u00e9ries");
        assertTrue(shows("Cidade Alta"));
        assertTrue(shows("Drama"));
        assertFalse(ScreenLog.texts.contains("O Resgate"));
    }

    @Test
    public void aCategoryOpensItsTitles() throws Exception {
        click("Filmes");
        click("Com\u00e9dia");
        // The grid lists the category's one title above the hub rows, where every title stays.
        assertTrue(waitFor(() -> count("Casamento Trocado") == 2));
        assertTrue(count("O Resgate") == 1);
    }}
