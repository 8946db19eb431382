/** Stand-in for Compose's Composer under a renamed name; a m0.Composer (one composer answers to every name). */
package runtime;

public class Composer extends m0.Composer {
    public Composer(Runnable recompose) {
        super(recompose);
    }

    public final void startReplaceGroup(int key) {
        Z(key);
    }

    public final void end(boolean isNode) {
        s(isNode);
    }
}
