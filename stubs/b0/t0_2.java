/** Stand-in for an R8-merged lambda under its shortened name; kind 1 restores a LazySaveableStateHolder from its saved map. */
package b0;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class t0_2 implements Function1 {
    public final Object captured;
    public final int kind;

    public t0_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object saved) {
        if (kind == 1) {
            return new x0_2((v0.j_2) captured, (Map) saved);
        }
        throw new IllegalStateException("b0.t0_2 kind " + kind);
    }
}
