/** Stand-in for Compose's ScopeUpdateScope (restart scope) under its shortened name: holds the lambda that re-invokes the composable. */
package m0;

import kotlin.jvm.functions.Function2;

public final class n1_2 {
    /** The update lambda (composer, changed); the root is always recomposed whole, so it is kept only. */
    public Function2 d;

    n1_2() {
    }

    /** updateScope */
    public final void d(Function2 block) {
        this.d = block;
    }
}
