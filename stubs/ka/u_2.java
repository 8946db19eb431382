package ka;

import java.util.AbstractList;
import java.util.RandomAccess;

/** Stand-in for Kotlin's EmptyList under its shortened name; m is the one instance. */
public final class u_2 extends AbstractList implements RandomAccess, java.io.Serializable {
    public static final u_2 m = new u_2();

    private u_2() {
    }

    @Override
    public int size() {
        return 0;
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public String toString() {
        return "[]";
    }

    private Object readResolve() {
        return m;
    }
}
