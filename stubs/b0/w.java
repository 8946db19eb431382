/** Stand-in for an R8-merged composable lambda under its shortened name; kind 2 is LazySaveableStateHolderProvider's body: content(holder). */
package b0;

import kotlin.jvm.functions.Function2;

public final class w implements Function2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public w(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        if (kind == 2) {
            return ((u0.a_2) second).invoke(first, composer, Integer.valueOf(8));
        }
        throw new IllegalStateException("b0.w kind " + kind);
    }
}
