package com.cyvevo.app.ui.login;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import compose.ScreenLog;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import standin.StandInRule;

/** The start: the launcher shows the login form, with the notice and the contact it is handed. */
@RunWith(RobolectricTestRunner.class)
public class LoginStartTest {
    @Rule
    public final StandInRule standIn = new StandInRule();

    private static void open(Intent intent) {
        // setup() takes the activity through create, start and resume. Idling the main looper then
        // runs the work it posted, so ScreenLog holds the composed screen before the asserts read
        // it.
        Robolectric.buildActivity(LoginActivity.class, intent).setup();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void showsTheUserAndPasswordForm() {
        open(new Intent());

        assertTrue(ScreenLog.fields.containsKey("Usu\u00e1rio"));
        assertTrue(ScreenLog.clicks.containsKey("Entrar"));
        assertTrue(ScreenLog.clicks.containsKey("Celular ou e-mail"));
    }

    @Test
    public void showsTheNoticeItIsHanded() {
        open(new Intent().putExtra("login_notice", "Sua conta expirou"));

        assertTrue(ScreenLog.texts.contains("Sua conta expirou"));
    }

    @Test
    public void prefilledEmailOpensTheContactFormWithIt() {
        // The contact is passed with surrounding spaces and capitals. The screen is expected to
        // show it trimmed and lower-cased, and to list the code-request action.
        open(new Intent().putExtra("prefill_contact", " Ana@Example.com "));

        assertTrue(ScreenLog.texts.contains("ana@example.com"));
        assertTrue(ScreenLog.clicks.containsKey("Receber c\u00f3digo"));
    }
}
