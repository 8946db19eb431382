package com.cyvevo.app.ui.home;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.login.LoginViewModel;

import compose.ScreenLog;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import standin.StandInServer;

/** Home after a login (issue 8): the live TV tab lists the panel's categories and channels. */
@RunWith(RobolectricTestRunner.class)
public class HomeLiveTvTest {
    private StandInServer server;

    @Before
    public void setUp() throws Exception {
        server = new StandInServer();
        app.model.ApiClient.baseUrl = server.start();
    }

    @After
    public void tearDown() {
        server.stop();
        app.model.ApiClient.baseUrl = "";
    }

    /** Idles the main looper until the screen shows text, or 10 s pass. */
    private static boolean shows(String text) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (ScreenLog.class) {
                if (ScreenLog.texts.contains(text)) {
                    return true;
                }
            }
            Thread.sleep(50);
        }
        return false;
    }

    @Test
    public void liveTabListsThePanelsCategoriesAndChannels() throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));

        Robolectric.buildActivity(HomeActivity.class).setup();

        assertTrue("the category from the panel", shows("Esportes"));
        // "Canal Um HD" is listed under its name without the quality tag.
        assertTrue("a channel of the panel", shows("Canal Um"));
        assertTrue("a channel of another category", shows("Jornal 24h"));
    }
}
