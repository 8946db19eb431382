/** Stand-in for Compose's LazySaveableStateHolder under its shortened name: a registry over the parent one, with the values restored for it. */
package b0;

import java.util.Map;

public final class x0_2 implements v0.j_2 {
    public final v0.j_2 parent;
    public final Map restored;

    public x0_2(v0.j_2 parent, Map restored) {
        this.parent = parent;
        this.restored = restored;
    }

    /** performSave: what it was restored with (the stand-in saves nothing new). */
    public Map save() {
        return restored;
    }
}
