/** Stand-in for an R8-merged lambda holder under its shortened name: n saves a LazySaveableStateHolder (scope, holder) as its map. */
package b0;

import kotlin.jvm.functions.Function2;

public final class u0_2 {
    public static final Function2 n = (scope, holder) -> ((x0_2) holder).save();

    private u0_2() {
    }
}
