package app.match.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** Layout helpers of the games screens. */
public final class MatchUiHelpers {
    private MatchUiHelpers() {
    }

    /** Modifier.weight(weight) in a Row or Column. */
    public static y0.l_2 weight(float weight) {
        return x9.n0_2.m(weight);
    }

    /**
     * LazyListScope.item(key = null, contentType = null, content): one item whose content takes (item
     * scope, composer, changed). Bit 0 of defaults: no key; bit 1: no content type.
     */
    public static void item(z.f_2 scope, Object key, u0.a_2 content, int defaults) {
        Function1 keys = (defaults & 1) != 0 || key == null ? null : index -> key;
        Function4 body = (itemScope, index, composer, changed) -> content.invoke(itemScope, composer, changed);
        scope.V(1, keys, null, new u0.a_2(key == null ? 0 : key.hashCode(), body, true));
    }
}
