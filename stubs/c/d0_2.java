/**
 * Stand-in for androidx.activity's OnBackPressedDispatcher under a shortened name: c() and e() are onBackPressed,
 * which runs the latest enabled callback (added by the BackHandler stand-in c8.e.a in the current composition),
 * else the fallback (the activity's default back).
 */
package c;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;

public class d0_2 {
    private final Runnable fallback;
    private final List<Function0> callbacks = new ArrayList<>();

    public d0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    /** A BackHandler of the composition being composed (enabled). */
    public synchronized void add(Function0 onBack) {
        callbacks.add(onBack);
    }

    /** A new composition of the screen starts: its BackHandlers add themselves again. */
    public synchronized void clear() {
        callbacks.clear();
    }

    public void c() {
        Function0 last;
        synchronized (this) {
            last = callbacks.isEmpty() ? null : callbacks.get(callbacks.size() - 1);
        }
        if (last != null) {
            last.invoke();
        } else if (fallback != null) {
            fallback.run();
        }
    }

    public void e() {
        c();
    }
}
