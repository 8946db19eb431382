/** Stand-in for Compose's Saver under its shortened name: save (scope, value) and restore (saved) as plain functions. */
package u7;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class j_2 {
    public final Function2 save;
    public final Function1 restore;

    public j_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
