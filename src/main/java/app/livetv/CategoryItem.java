package app.livetv;

import java.util.Objects;

/** A fixed shortcut entry: title and the category id it selects ("-1" favourites, null all channels). */
public final class CategoryItem extends SidebarItem implements ListEntry {
    public final String title;
    public final String id;

    public CategoryItem(String title, String id) {
        this.title = title;
        this.id = id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CategoryItem && Objects.equals(title, ((CategoryItem) o).title) && Objects.equals(id, ((CategoryItem) o).id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(title, id);
    }

    @Override
    public String toString() {
        return "CategoryItem(title=" + title + ", id=" + id + ")";
    }
}
