package app.login;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.cyvevo.app.ui.login.LoginActivity;

import compose.ScreenLog;

import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;

import org.robolectric.Robolectric;

/** The login screen as the tests drive it: open it, read its texts, press its buttons, wait for its jobs. */
final class LoginScreen {
    final LoginActivity activity;

    LoginScreen(Intent intent) {
        activity = Robolectric.buildActivity(LoginActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until done holds (jobs on IO threads finish meanwhile); false after 10 s. */
    static boolean until(BooleanSupplier done) throws InterruptedException {
        return compose.Screen.until(500, 20, null, done);
    }

    /** Waits until the screen shows text; fails naming what it shows instead. */
    void expect(String text) throws InterruptedException {
        if (!until(() -> ScreenLog.texts.contains(text))) {
            synchronized (ScreenLog.class) {
                fail("\"" + text + "\" not on the screen: " + ScreenLog.texts);
            }
        }
    }

    /** Presses the button labelled label (after the screen has caught up). */
    void press(String label) throws InterruptedException {
        until(() -> ScreenLog.clicks.containsKey(label));
        Function0 onClick;
        synchronized (ScreenLog.class) {
            onClick = ScreenLog.clicks.get(label);
        }
        assertNotNull("no button " + label + " on " + ScreenLog.texts, onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The activity the screen started, once it has (null after 10 s). */
    Intent started() throws InterruptedException {
        until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        return shadowOf(activity).getNextStartedActivity();
    }

    static String target(Intent intent) {
        return intent == null || intent.getComponent() == null ? null : intent.getComponent().getClassName();
    }

    /** Opens the login screen, types the user and password and presses "Entrar". */
    static LoginScreen typeLogin(String user, String pass) throws InterruptedException {
        LoginScreen screen = new LoginScreen(new android.content.Intent());
        compose.Screen.type("Usu\u00e1rio", user);
        compose.Screen.type("Senha", pass);
        screen.press("Entrar");
        return screen;
    }
}
