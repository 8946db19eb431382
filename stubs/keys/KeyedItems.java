/**
 * Stand-in for the index lambda Compose's items(list, key) / itemsIndexed(list, key) makes, under a
 * renamed package: invoke(index) is the key of list[index]. kind 2 is itemsIndexed (key(index, item));
 * any other kind is items (key(item)).
 */
package keys;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class KeyedItems implements Function1 {
    public final Object key;
    public final int kind;
    public final List items;

    public KeyedItems(Object key, int kind, List items) {
        this.key = key;
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        int position = ((Number) index).intValue();
        Object item = items.get(position);
        if (kind == 2) {
            return ((Function2) key).invoke(index, item);
        }
        return ((Function1) key).invoke(item);
    }
}
