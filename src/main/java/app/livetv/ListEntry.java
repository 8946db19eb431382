package app.livetv;

/** One entry of a grouped channel list: CategoryItem, CategoryItem2, ChannelItem or BackEntry. */
public interface ListEntry {
}
