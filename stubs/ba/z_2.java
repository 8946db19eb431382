/** Stand-in for the contentType lambda Compose's items(list) makes (default contentType: none) under its shortened name: invoke(index) is null. */
package ba;

import java.util.List;

import kotlin.jvm.functions.Function1;

public final class z_2 implements Function1 {
    public final List items;
    public final int kind;

    public z_2(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        return null;
    }
}
