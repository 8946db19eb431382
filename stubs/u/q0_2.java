/** Stand-in for the contentType lambda Compose's items(list) makes (default contentType: none) under its shortened name: invoke(index) is null. */
package u;

import kotlin.jvm.functions.Function1;

public final class q0_2 implements Function1 {
    public final int kind;
    public final Object items;

    public q0_2(int kind, Object items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
