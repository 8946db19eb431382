package callback;

/** Stand-in for Compose's FocusRequester under a renamed class, seen by the code only as something to run: run() is requestFocus (c1.j_2 implements it). */
public interface Callback {
    /** requestFocus */
    void run();
}
