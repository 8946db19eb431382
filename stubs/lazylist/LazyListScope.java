/** Stand-in for Compose's LazyListScope under a renamed package; the scope is compose.UiLazyList. */
package lazylist;

public interface LazyListScope extends z.LazyListScope {
}
