/**
 * Stand-in for Compose's LazyGridScope (its interval list) under a renamed package. The grid's content
 * registers its intervals here; then run composes every item in order (no viewport: all are shown).
 */
package uicore;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class LazyGridScope {
    /** The item scope handed to every grid item's content (it holds nothing). */
    public static final Object ITEM = new Object();

    /** Compose's MutableIntervalList: intervals of count items each. */
    public static final class Intervals {
        final List<Integer> counts = new ArrayList<>();
        final List<LazyItem> items = new ArrayList<>();

        public void add(int count, LazyItem item) {
            counts.add(count);
            items.add(item);
        }
    }

    public final Intervals intervals = new Intervals();

    /** LazyVerticalGrid body: content registers the intervals, then each item is composed in a node of modifier. */
    public static void run(Object modifier, Function1 content, m0.q_2 composer) {
        compose.UiNodes.node(modifier, () -> {
            LazyGridScope scope = new LazyGridScope();
            if (content != null) {
                content.invoke(scope);
            }
            for (int i = 0; i < scope.intervals.items.size(); i++) {
                int count = scope.intervals.counts.get(i);
                LazyItem entry = scope.intervals.items.get(i);
                for (int index = 0; index < count; index++) {
                    entry.item.invoke(ITEM, Integer.valueOf(index), composer, Integer.valueOf(0));
                }
            }
        });
    }
}
