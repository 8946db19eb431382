package app.livetv;

/** One entry of a grouped channel list: CategoryItem, GroupCategoryItem, ChannelItem or BackEntry. */
public interface ListEntry {
}
