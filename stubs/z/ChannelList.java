package z;

/** Stand-in for Compose's LazyListState type under a second name; the value is z.q_2. */
public interface ChannelList {
}
