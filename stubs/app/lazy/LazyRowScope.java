/** Stand-in for Compose's LazyListScope (of a LazyRow) under a renamed package; the scope is compose.UiLazyList. */
package app.lazy;

public interface LazyRowScope extends z.LazyListScope {
}
