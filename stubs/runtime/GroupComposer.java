/** Stand-in for Compose's Composer under a renamed name; a runtime.Composer (one composer answers to every name). */
package runtime;

public class GroupComposer extends Composer {
    public GroupComposer(Runnable recompose) {
        super(recompose);
    }

    public final CompositionLocals currentCompositionLocalMap() {
        return n();
    }

    public final void endGroup(boolean isNode) {
        s(isNode);
    }
}
