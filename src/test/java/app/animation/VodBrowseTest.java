package app.animation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.PackageManager;
import android.os.Looper;
import android.view.KeyEvent;

import app.login.LoginViewModel;

import com.cyvevo.app.data.VodPrefetchCache;
import com.cyvevo.app.ui.home.HomeActivity;

import compose.ScreenLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Browsing the VOD tabs (issue 12): featured titles, search and the favourites list, against the stand-in panel. */
@RunWith(RobolectricTestRunner.class)
public class VodBrowseTest {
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
        // A new session warms the VOD catalogue up again (as after a logout).
        VodPrefetchCache.INSTANCE.reset();
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).setSystemFeature(PackageManager.FEATURE_LEANBACK, true);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The warm-up ends (its featured titles reach the view model) within this test, not a later one.
        assertTrue(waitFor(() -> !((ContentState) content().uiState.getValue()).highlights.isEmpty()));
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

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

    /** A remote key pressed on the screen: the first key handler that consumes it. */
    private static void key(int keyCode) {
        List<Function1> handlers;
        synchronized (ScreenLog.class) {
            handlers = new ArrayList<>(ScreenLog.keys);
        }
        for (Function1 handler : handlers) {
            if (Boolean.TRUE.equals(handler.invoke(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))))) {
                break;
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ContentViewModel content() {
        return new androidx.lifecycle.ViewModelProvider(home).get(ContentViewModel.class);
    }

    @Test
    public void theFilmsTabShowsTheFeaturedTitles() throws Exception {
        click("Filmes");
        // The panel's one movie with artwork is featured: a slide and a featured card, besides its hub card.
        assertTrue(waitFor(() -> ScreenLog.texts.contains("FILMES EM DESTAQUE") && count("Noite Estrelada") >= 3));
    }

    @Test
    public void aSearchFindsATitleByPartOfItsName() throws Exception {
        click("Filmes");
        assertTrue(waitFor(() -> ScreenLog.clicks.containsKey("O Resgate")));
        // Up from the tab strip to the header, right to its search entry (header index 2), OK opens the search.
        key(KeyEvent.KEYCODE_DPAD_UP);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_RIGHT);
        key(KeyEvent.KEYCODE_DPAD_CENTER);
        assertTrue(waitFor(() -> ScreenLog.texts.contains("Buscar: ")));
        content().search("resg"); // what the search field hands on as it is typed
        assertTrue(waitFor(() -> count("O Resgate") == 2));
        assertEquals(1, count("Casamento Trocado"));
    }

    @Test
    public void aFavouriteAppearsInTheFavouritesList() throws Exception {
        click("Filmes");
        click("Casamento Trocado");
        click("Fechar");
        click("\u2606 Casamento Trocado");
        assertTrue(waitFor(() -> ScreenLog.clicks.containsKey("\u2605 Casamento Trocado")));
        click("Minha Lista");
        boolean listed = waitFor(() -> "__lista__".equals(((ContentState) content().uiState.getValue()).categoryId)
                && count("Casamento Trocado") == 2);
        assertTrue(ScreenLog.texts.toString(), listed);
        assertEquals(1, count("O Resgate"));
    }
}
