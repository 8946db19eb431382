package app.livetv;

import java.util.Objects;

/** The title entry of an opened collection; choosing it closes the collection. */
public final class HeaderItem extends SidebarItem {
    public final String title;

    public HeaderItem(String title) {
        this.title = title;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof HeaderItem && Objects.equals(title, ((HeaderItem) o).title);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(title);
    }

    @Override
    public String toString() {
        return "HeaderItem(title=" + title + ")";
    }
}
