package ka;

import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;

/** Stand-in for Kotlin's EmptySet under its shortened name; m is the one instance. */
public final class w extends AbstractSet implements java.io.Serializable {
    public static final w m = new w();

    private w() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Iterator iterator() {
        return Collections.emptyIterator();
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return m;
    }
}
