/** Stand-in for the index lambda Compose's items(list, key) makes, under a renamed name; a keys.KeyedItems (invoke(index) is key(list[index])). */
package v6;

import java.util.List;

public final class ItemTypeLambda extends keys.KeyedItems {
    public ItemTypeLambda(Object key, int kind, List items) {
        super(key, kind, items);
    }
}
