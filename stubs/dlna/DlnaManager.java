/* Stand-in for the app's DLNA media receiver (the cast receiver is not rebuilt: PLAN.md, servers and devices). */
package dlna;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * The receiver's shared state: the screen that shows it sets stateListener (it gets each state the
 * receiver reports) and, once per process, takes the multicast lock (multicastHeld) and launches the
 * receiver's two loops (tasks.TaskBlock) in scope. Nothing is announced or served.
 */
public final class DlnaManager {
    public static final DlnaManager instance = new DlnaManager();
    /** Gets each state the receiver reports; only the latest screen's listener is kept. */
    public static Function1 stateListener;
    /** Set once the multicast lock was asked for and the loops launched. */
    public static boolean multicastHeld;
    /** The receiver's loops run here, off the main thread, for the life of the process. */
    public static final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

    private DlnaManager() {
    }

    /** Hands a receiver state to the current listener, if any. */
    public static void report(Object state) {
        Function1 listener = stateListener;
        if (listener != null) {
            listener.invoke(state);
        }
    }
}
