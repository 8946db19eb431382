package compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Part of the Compose stand-in: a lazy list's scope. The list's content registers its items here;
 * then every item is composed in order (there is no viewport, so all items are shown).
 */
public final class UiLazyList implements z.LazyListScope, app.lazy.LazyRowScope, lazylist.LazyListScope {
    public static final Item ITEM = new Item();

    /** The item scope handed to every item's content (it holds nothing). */
    public static final class Item implements z.ChannelItemScope, lazylist.LazyItemScope {
        private Item() {
        }
    }

    private static final class Items {
        final int count;
        final u0.a_2 itemContent;

        Items(int count, u0.a_2 itemContent) {
            this.count = count;
            this.itemContent = itemContent;
        }
    }

    private final List<Items> items = new ArrayList<>();

    @Override
    public void V(int count, Function1 key, Function1 contentType, u0.a_2 itemContent) {
        items.add(new Items(count, itemContent));
    }

    /** LazyColumn / LazyRow body: content registers the items, then each is composed. */
    public static void run(Object modifier, Function1 content, m0.q_2 composer) {
        UiNodes.node(modifier, () -> {
            UiLazyList list = new UiLazyList();
            if (content != null) {
                content.invoke(list);
            }
            for (Items entry : list.items) {
                for (int index = 0; index < entry.count; index++) {
                    entry.itemContent.invoke(ITEM, Integer.valueOf(index), composer, Integer.valueOf(0));
                }
            }
        });
    }
}
