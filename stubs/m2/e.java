package m2;

/** Stand-in for Compose's Dp (boxed) under its shortened name; m is the value in dp. */
public class e implements Comparable {
    public final float m;

    public e(float value) {
        this.m = value;
    }

    @Override
    public int compareTo(Object other) {
        return Float.compare(m, ((e) other).m);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof e && Float.compare(((e) other).m, m) == 0;
    }

    @Override
    public int hashCode() {
        return Float.hashCode(m);
    }

    @Override
    public String toString() {
        return m + ".dp";
    }
}
