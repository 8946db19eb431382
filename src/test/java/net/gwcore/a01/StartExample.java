package net.gwcore.a01;

import android.app.Activity;
import android.content.Intent;

import compose.ScreenLog;

import org.junit.Test;

import standin.StandInServer;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The start example (README, "Start"): starts the stand-in server, launches the launcher activity (or the one
 * named by -Dstart.activity) with the extras of -Dstart.extras (name=value pairs joined by ';'), and prints
 * what the screen shows.
 */
@RunWith(RobolectricTestRunner.class)
public class StartExample {
    @Test
    public void start() throws Exception {
        StandInServer server = new StandInServer();
        app.model.ApiClient.baseUrl = server.start();
        String name = System.getProperty("start.activity", "com.cyvevo.app.ui.login.LoginActivity");
        Intent intent = new Intent().setClassName("net.gwcore.a01", name);
        // An empty property splits into one empty string, which has no '=' and is skipped. A pair
        // such as a=b=c gives key a and value b=c, because only the first '=' splits. A pair
        // starting with '=' is dropped.
        for (String pair : System.getProperty("start.extras", "").split(";")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                String value = pair.substring(eq + 1);
                // Only the exact values true and false become boolean extras; "TRUE" or "1" stay
                // strings.
                if (value.equals("true") || value.equals("false")) {
                    intent.putExtra(pair.substring(0, eq), Boolean.parseBoolean(value));
                } else {
                    intent.putExtra(pair.substring(0, eq), value);
                }
            }
        }
        // asSubclass throws ClassCastException when the named class is not an Activity.
        Class<? extends Activity> type = Class.forName(name).asSubclass(Activity.class);
        Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        System.out.println("== " + name + " shows:");
        for (String text : ScreenLog.texts) {
            System.out.println("  " + text);
        }
        System.out.println("== actions: " + ScreenLog.clicks.keySet());
        System.out.println("== fields: " + ScreenLog.fields.keySet());
        server.stop();
    }
}
