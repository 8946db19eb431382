/** Stand-in for an R8-merged lambda under its shortened name; kind 3 is the init of LazySaveableStateHolderProvider's rememberSaveable (a new holder over the parent registry). */
package a2;

import kotlin.jvm.functions.Function0;

public final class a_2 implements Function0 {
    public final int kind;
    public final Object captured;

    public a_2(int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            return new b0.x0_2((v0.j_2) captured, kotlin.collections.MapsKt.emptyMap());
        }
        throw new IllegalStateException("a2.a_2 kind " + kind);
    }
}
