package insets;

import android.app.Activity;
import android.graphics.Color;
import android.view.Window;

/** Stand-in for androidx.activity's EdgeToEdge under a renamed class: lets the activity's content draw behind transparent system bars. */
public final class EdgeToEdge {
    private EdgeToEdge() {
    }

    /** enable(activity) with the default bar styles. */
    public static void enable(Activity activity) {
        Window window = activity.getWindow();
        window.setDecorFitsSystemWindows(false);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
    }
}
