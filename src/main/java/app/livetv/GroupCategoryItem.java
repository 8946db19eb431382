package app.livetv;

import com.cyvevo.app.data.LiveCategory;

/** The category entry of a grouped list: the same thing as LiveCategoryItem. */
public final class GroupCategoryItem extends LiveCategoryItem {
    public GroupCategoryItem(LiveCategory category, String label) {
        super(category, label);
    }
}
