/** Stand-in for Compose's LazyItemScope under a renamed package; the instance is compose.UiLazyList.ITEM. */
package lazylist;

public interface LazyItemScope extends z.b_2 {
}
