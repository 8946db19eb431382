package m1;

/** Stand-in for Compose's KeyEvent (a wrapper of the Android KeyEvent) under its shortened name; a is the Android event. */
public final class b_2 {
    public final android.view.KeyEvent a;

    public b_2(android.view.KeyEvent event) {
        this.a = event;
    }
}
