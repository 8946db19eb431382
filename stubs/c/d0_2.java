/** Stand-in for androidx.activity's OnBackPressedDispatcher under a shortened name: c() and e() are onBackPressed, which runs the fallback (the activity's default back). */
package c;

public class d0_2 {
    private final Runnable fallback;

    public d0_2(Runnable fallback) {
        this.fallback = fallback;
    }

    public void c() {
        if (fallback != null) {
            fallback.run();
        }
    }

    public void e() {
        c();
    }
}
