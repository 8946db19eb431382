package fb;

import java.util.Iterator;

/** Stand-in for Kotlin's SequenceBuilderIterator under its shortened name: the iterator of a sequence { } builder; hands on to the one kotlin.sequences.SequencesKt.iterator makes. */
public final class l_2 implements Iterator {
    private final Iterator iterator;

    public l_2(Iterator iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }
}
