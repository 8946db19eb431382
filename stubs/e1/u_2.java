/** Stand-in for androidx.core's ContextCompat helpers under a shortened name: r starts a foreground service. */
package e1;

public final class u_2 {
    private u_2() {
    }

    public static void r(android.content.Context context, android.content.Intent intent) {
        context.startForegroundService(intent);
    }
}
