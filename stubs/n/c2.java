/** Stand-in for androidx.appcompat's TooltipCompat (API 26+) under a shortened name: a sets the view's tooltip text. */
package n;

public final class c2 {
    private c2() {
    }

    public static void a(android.view.View view, CharSequence text) {
        view.setTooltipText(text);
    }
}
