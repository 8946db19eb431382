package z;

/** Stand-in for Compose's LazyItemScope under a second name; the instance is compose.UiLazyList.ITEM. */
public interface ChannelItemScope extends b_2 {
}
