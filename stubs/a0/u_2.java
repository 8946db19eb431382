/** Stand-in for an R8-merged lambda under its shortened name; kind 2 is BasicText's layout-result provider (reads the state). */
package a0;

import kotlin.jvm.functions.Function0;

public final class u_2 implements Function0 {
    public final Object captured;
    public final int kind;

    public u_2(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 2) {
            return ((m0.l2_2) captured).getValue();
        }
        throw new IllegalStateException("a0.u_2 kind " + kind);
    }
}
