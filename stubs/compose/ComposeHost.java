/** Stand-in for androidx.activity.compose's setContent under a renamed name: keeps the root content on the activity and composes it, again whenever a state is set. */
package compose;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function2;

/**
 * The activity's content view is a plain FrameLayout (Compose draws nothing here) whose tag is the
 * composition. The composition composes its root content at once, and again on the main looper
 * after a state is set or a collected flow emits (several in a row give one recomposition). It is
 * disposed (effects cancelled) when the activity is destroyed.
 */
public final class ComposeHost {
    /** LocalContext: provided with the activity at the root of every composition. */
    public static final m0.m2_2 LocalContext = new m0.m2_2(null);

    private final Activity activity;
    private final runtime.ComposeContext composer;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final AtomicBoolean pending = new AtomicBoolean();
    private Function2 content;
    private boolean disposed;

    private ComposeHost(Activity activity) {
        this.activity = activity;
        this.composer = new runtime.ComposeContext(this::schedule);
        activity.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity a, Bundle state) {
            }

            @Override
            public void onActivityStarted(Activity a) {
            }

            @Override
            public void onActivityResumed(Activity a) {
            }

            @Override
            public void onActivityPaused(Activity a) {
            }

            @Override
            public void onActivityStopped(Activity a) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity a, Bundle state) {
            }

            @Override
            public void onActivityDestroyed(Activity a) {
                if (a == ComposeHost.this.activity) {
                    dispose();
                }
            }
        });
    }

    /** setContent: content is the root composable (composer, changed). */
    public static void setContent(Activity activity, Function2 content) {
        ViewGroup root = activity.findViewById(android.R.id.content);
        View existing = root != null && root.getChildCount() > 0 ? root.getChildAt(0) : null;
        ComposeHost host;
        if (existing != null && existing.getTag() instanceof ComposeHost) {
            host = (ComposeHost) existing.getTag();
        } else {
            host = new ComposeHost(activity);
            FrameLayout view = new FrameLayout(activity);
            view.setTag(host);
            activity.setContentView(view);
        }
        host.content = content;
        host.compose();
    }

    private void compose() {
        if (disposed) {
            return;
        }
        ScreenLog.begin();
        // The screen's BackHandlers add themselves to the activity's dispatcher again as they compose.
        if (activity instanceof c.f0_2) {
            ((c.f0_2) activity).a().clear();
        }
        composer.compose(LocalContext.a(activity), content);
    }

    /** A state changed: recompose once on the main looper. */
    private void schedule() {
        if (!disposed && pending.compareAndSet(false, true)) {
            main.post(() -> {
                pending.set(false);
                compose();
            });
        }
    }

    private void dispose() {
        disposed = true;
        composer.dispose();
    }
}
