package la;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

import kotlin.collections.CollectionsKt;

/**
 * Stand-in for Kotlin's ListBuilder (buildList) under its shortened name; hands on to the real
 * builder from kotlin.collections (createListBuilder, build: read-only after build).
 */
public final class c_2 extends AbstractList implements RandomAccess {
    private List list = CollectionsKt.createListBuilder();

    /** size */
    public int b() {
        return list.size();
    }

    /** build: from now on the list is read-only */
    public c_2 build() {
        list = CollectionsKt.build(list);
        return this;
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
        modCount++;
    }

    @Override
    public Object remove(int index) {
        modCount++;
        return list.remove(index);
    }
}
