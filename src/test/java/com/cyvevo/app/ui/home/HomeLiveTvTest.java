package com.cyvevo.app.ui.home;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import app.login.LoginViewModel;

import compose.ScreenLog;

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

    /** Idles the main looper until the channel list has loaded (no "Carregando canais..."). */
    private static void loaded() throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            synchronized (ScreenLog.class) {
                if (!ScreenLog.texts.contains("Carregando canais...")) {
                    return;
                }
            }
            Thread.sleep(50);
        }
    }

    private static void click(String label) throws InterruptedException {
        Function0 onClick;
        synchronized (ScreenLog.class) {
            onClick = ScreenLog.clicks.get(label);
        }
        assertNotNull("no click on " + label + " in " + ScreenLog.clicks.keySet(), onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
        loaded();
    }

    private static boolean listed(String label) {
        synchronized (ScreenLog.class) {
            return ScreenLog.clicks.containsKey(label);
        }
    }

    /** Signs in as the stand-in's active account and opens Home on its live TV tab. */
    private static org.robolectric.android.controller.ActivityController<HomeActivity> openHome() throws Exception {
        LoginViewModel login = new LoginViewModel();
        login.appContext = RuntimeEnvironment.getApplication();
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> login.submitLogin("ana.souza", "sol2024", null, false, null, (Continuation<Object>) cont));
        return Robolectric.buildActivity(HomeActivity.class).setup();
    }

    @Test
    public void choosingACategoryListsItsChannelsAndTodosOsCanaisListsAll() throws Exception {
        openHome();
        assertTrue(shows("Canal Um"));
        click("Esportes");
        assertTrue(listed("Esporte Total") && listed("Esporte Mais"));
        assertFalse("a channel of another category", listed("Canal Dois") || listed("Jornal 24h"));
        click("Todos os canais");
        for (String name : new String[] {"Canal Um", "Canal Dois", "Esporte Total", "Esporte Mais", "Jornal 24h"}) {
            assertTrue(name, listed(name));
        }
    }

    @Test
    public void aCategoryWithNoChannelsListsNone() throws Exception {
        openHome();
        assertTrue(shows("Canal Um"));
        click("Regionais");
        // The panel's empty category: no channel, no error, and no "no channels" notice (that is for "Todos os canais").
        assertFalse(listed("Canal Um") || listed("Esporte Total") || listed("Jornal 24h"));
        assertFalse(ScreenLog.texts.contains("Nenhum canal dispon\u00edvel. Verifique sua assinatura ou tente novamente."));
        assertTrue("still offered", listed("Regionais"));
    }

    @Test
    public void theCatalogueStoredAtTheFirstStartListsWithThePanelDown() throws Exception {
        org.robolectric.android.controller.ActivityController<HomeActivity> first = openHome();
        assertTrue(shows("Canal Um"));
        first.destroy();
        server.stop();
        Robolectric.buildActivity(HomeActivity.class).setup();
        assertTrue("a stored category", shows("Esportes"));
        assertTrue("a stored channel", shows("Jornal 24h"));
    }}
