/** Stand-in for Compose's ProvidableCompositionLocal under its shortened name: a local with a default, provided by a(value). */
package m0;

import java.util.AbstractMap;

import kotlin.jvm.functions.Function0;

public class k1_2 {
    private final Function0 defaultFactory;

    /** defaultFactory gives the value read where nothing is provided; null means no default (null). */
    public k1_2(Function0 defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    Object defaultValue() {
        return defaultFactory == null ? null : defaultFactory.invoke();
    }

    /** provides: the value to hand to CompositionLocalProvider (m0.r_2.a). */
    public final Object a(Object value) {
        return new AbstractMap.SimpleImmutableEntry<>(this, value);
    }
}
