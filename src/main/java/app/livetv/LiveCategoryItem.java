/*
 * Holds a live category plus an optional label, usable both as a sidebar item and as a grouped
 * list entry; equality and hashing cover both fields, so one category under two labels gives two
 * distinct items.
 */
package app.livetv;

import com.cyvevo.app.data.LiveCategory;
import java.util.Objects;

/** A panel category entry; label, when set, replaces the category name (inside a collection). */
public class LiveCategoryItem extends SidebarItem implements ListEntry {
    public final LiveCategory category;
    /**
     * May be null; equals and hashCode treat two null labels as equal.
     */
    public final String label;

    public LiveCategoryItem(LiveCategory category, String label) {
        this.category = category;
        this.label = label;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof LiveCategoryItem && Objects.equals(category, ((LiveCategoryItem) o).category)
                && Objects.equals(label, ((LiveCategoryItem) o).label);
    }

    @Override
    public int hashCode() {
        // Stays consistent with equals by hashing the same two fields.
        return Objects.hash(category, label);
    }

    @Override
    public String toString() {
        return "LiveCategoryItem(category=" + category + ", label=" + label + ")";
    }
}
