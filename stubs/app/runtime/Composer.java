/** Stand-in for Compose's Composer under a renamed name; a runtime.GroupComposer (one composer answers to every name). */
package app.runtime;

public class Composer extends runtime.GroupComposer {
    public Composer(Runnable recompose) {
        super(recompose);
    }

    public final void startGroup(int key) {
        Z(key);
    }

    public final void startNode() {
        c0();
    }

    public final boolean changedFlag(boolean value) {
        return g(value);
    }

    public final boolean isSkipping() {
        return F();
    }

    public final LocalValues currentLocals() {
        return n();
    }
}
