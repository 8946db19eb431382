package ra;

import java.util.AbstractList;
import java.util.RandomAccess;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/** Stand-in for Kotlin's EnumEntriesList under its shortened name: an enum's ENTRIES, the read-only list of its constants in order; hands on to kotlin.enums.EnumEntries. */
public final class a_2<E extends Enum<E>> extends AbstractList<E> implements EnumEntries<E>, RandomAccess {
    private final EnumEntries<E> entries;

    /** enumEntries(values()) */
    public a_2(E[] values) {
        this.entries = EnumEntriesKt.enumEntries(values);
    }

    @Override
    public E get(int index) {
        return entries.get(index);
    }

    @Override
    public int size() {
        return entries.size();
    }

    /** size */
    public int b() {
        return entries.size();
    }
}
