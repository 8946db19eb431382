/** Stand-in for Compose's persistent CompositionLocal map under its shortened name: the locals provided where the composer stands. */
package m0;

import java.util.HashMap;
import java.util.Map;

public final class i1_2 implements CompositionLocalScope, runtime.CompositionLocals, app.runtime.LocalValues {
    static final i1_2 EMPTY = new i1_2(new HashMap<>());

    private final Map<k1_2, Object> values;

    private i1_2(Map<k1_2, Object> values) {
        this.values = values;
    }

    /** A map with one more provided value (a Map.Entry made by k1_2.a). */
    i1_2 plus(Object provided) {
        Map.Entry entry = (Map.Entry) provided;
        HashMap<k1_2, Object> copy = new HashMap<>(values);
        copy.put((k1_2) entry.getKey(), entry.getValue());
        return new i1_2(copy);
    }

    Object read(k1_2 local) {
        if (values.containsKey(local)) {
            return values.get(local);
        }
        return local.defaultValue();
    }
}
