/*
 * Wraps one ChannelCollection as a sidebar entry. Equality and hash go only by the collection,
 * through Objects, so a null collection is allowed; toString prints the collection as its own
 * toString gives it.
 */
package app.livetv;

import com.cyvevo.app.data.ChannelCollection;
import java.util.Objects;

/** A collection entry: choosing it opens the collection's categories. */
public final class CollectionItem extends SidebarItem {
    public final ChannelCollection collection;

    public CollectionItem(ChannelCollection collection) {
        this.collection = collection;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof CollectionItem && Objects.equals(collection, ((CollectionItem) o).collection);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(collection);
    }

    @Override
    public String toString() {
        return "CollectionItem(collection=" + collection + ")";
    }
}
