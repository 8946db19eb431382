package z;

/** Stand-in for Compose's LazyItemScope under its shortened name; the instance is compose.UiLazyList.ITEM. */
public interface b_2 {
}
