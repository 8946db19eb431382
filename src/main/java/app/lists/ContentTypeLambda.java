package app.lists;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The contentType lambda Compose's items(list) makes with the default contentType: invoke(index)
 * reads items[index] (so a bad index throws) and answers null. kind tells the merged lambdas apart.
 */
public final class ContentTypeLambda implements Function1 {
    public final int kind;
    public final List items;

    public ContentTypeLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        items.get(((Number) index).intValue());
        return null;
    }
}
