package compose;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.KeyEvent;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;

import com.cyvevo.app.ui.home.HomeActivity;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** The screen as the tests read and drive it through ScreenLog: wait for it, read its texts, click, type, press keys. */
public final class Screen {
    /** The main looper's clock step of the tick variants: 50 ms a step, so delays pass. */
    public static final Duration TICK = Duration.ofMillis(50);

    private Screen() {
    }

    /** Runs the main looper (idle, or its clock moved by step when step is not null) until done holds, at most tries times, sleepMs apart. */
    public static boolean until(int tries, long sleepMs, Duration step, BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < tries; i++) {
            if (step == null) {
                shadowOf(Looper.getMainLooper()).idle();
            } else {
                shadowOf(Looper.getMainLooper()).idleFor(step);
            }
            synchronized (ScreenLog.class) {
                if (done.getAsBoolean()) {
                    return true;
                }
            }
            Thread.sleep(sleepMs);
        }
        return false;
    }

    /** Idles the main looper until done holds, or 10 s pass. */
    public static boolean until(BooleanSupplier done) throws InterruptedException {
        return until(200, 50, null, done);
    }

    /** Runs the main looper, its clock moving 50 ms a step (with real time), until done holds, or 10 s pass. */
    public static boolean tickUntil(BooleanSupplier done) throws InterruptedException {
        return until(200, 50, TICK, done);
    }

    /** Idles the main looper until the screen shows text, or 10 s pass. */
    public static boolean shows(String text) throws InterruptedException {
        return until(() -> ScreenLog.texts.contains(text));
    }

    /** As shows, the clock moving 50 ms a step. */
    public static boolean tickShows(String text) throws InterruptedException {
        return tickUntil(() -> ScreenLog.texts.contains(text));
    }

    public static boolean listed(String label) {
        synchronized (ScreenLog.class) {
            return ScreenLog.clicks.containsKey(label);
        }
    }

    public static int count(String text) {
        return java.util.Collections.frequency(ScreenLog.texts, text);
    }

    /** Clicks label, which the screen must have now, and idles the main looper. */
    public static void click(String label) {
        Function0 onClick;
        synchronized (ScreenLog.class) {
            onClick = ScreenLog.clicks.get(label);
        }
        assertNotNull("no click on " + label + " in " + ScreenLog.clicks.keySet(), onClick);
        onClick.invoke();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Clicks label once the screen has it (the clock moving 50 ms a step, 10 s at most). */
    public static void tickClick(String label) throws InterruptedException {
        Function0[] onClick = new Function0[1];
        if (!tickUntil(() -> (onClick[0] = ScreenLog.clicks.get(label)) != null)) {
            throw new AssertionError("nothing to click as " + label + " in " + ScreenLog.clicks.keySet());
        }
        onClick[0].invoke();
    }

    /** Types text into the field labelled label once the screen has it (10 s at most): its onValueChange gets text. */
    public static void type(String label, String text) throws InterruptedException {
        Function1[] onChange = new Function1[1];
        if (!until(() -> (onChange[0] = ScreenLog.fields.get(label)) != null)) {
            throw new AssertionError("no field " + label + " in " + ScreenLog.fields.keySet());
        }
        onChange[0].invoke(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A remote key pressed on the screen: the first key handler that consumes it; false when the screen has none. */
    public static boolean dispatchKey(int keyCode) {
        List<Function1> handlers;
        synchronized (ScreenLog.class) {
            handlers = new ArrayList<>(ScreenLog.keys);
        }
        for (Function1 handler : handlers) {
            if (Boolean.TRUE.equals(handler.invoke(new m1.b_2(new KeyEvent(KeyEvent.ACTION_DOWN, keyCode))))) {
                break;
            }
        }
        return !handlers.isEmpty();
    }

    /** A remote key pressed on the screen, then the main looper idled. */
    public static void key(int keyCode) {
        dispatchKey(keyCode);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** As key, failing when the screen has no key handler. */
    public static void keyOnScreen(int keyCode) {
        org.junit.Assert.assertTrue("no key handler on the screen", dispatchKey(keyCode));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The URI the player plays, or null. */
    public static String uri(Player player) {
        MediaItem item = player.getCurrentMediaItem();
        return item == null ? null : String.valueOf(item.localConfiguration.uri);
    }

    /** The URI Home's live TV player plays, or null. */
    public static String playing(HomeActivity home) {
        return uri(home.getViewModel().player);
    }
}
