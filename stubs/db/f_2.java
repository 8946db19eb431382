/*
 * Counts from first to last by step, as Kotlin's IntProgressionIterator does; last must lie a
 * whole number of steps from first.
 */
package db;

import java.util.Iterator;
import java.util.NoSuchElementException;

/** Stand-in for Kotlin's IntProgressionIterator under its shortened name: counts first..last by step; o is hasNext. */
public final class f_2 implements Iterator {
    public final int n;
    public final int step;
    public boolean o;
    public int next;

    public f_2(int first, int last, int step) {
        this.n = last;
        this.step = step;
        this.o = step > 0 ? first <= last : first >= last;
        this.next = this.o ? first : last;
    }

    @Override
    public boolean hasNext() {
        return this.o;
    }

    @Override
    public Object next() {
        return Integer.valueOf(nextInt());
    }

    public int nextInt() {
        int value = this.next;
        if (value == this.n) {
            if (!this.o) {
                throw new NoSuchElementException();
            }
            this.o = false;
        } else {
            this.next += this.step;
        }
        return value;
    }
}
