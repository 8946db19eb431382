package app.livetv;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The content type of a lazy list's item at an index (Compose's items(list) default): every item
 * of the list is of one type, so it is null for each.
 */
public final class ListItemKey implements Function1 {
    public final List items;
    public final int kind;

    public ListItemKey(List items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return null;
    }
}
