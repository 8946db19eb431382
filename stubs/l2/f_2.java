package l2;

/** Stand-in for Compose's TextAlign (boxed) under its shortened name: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End. */
public final class f_2 {
    public final int a;

    public f_2(int value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof f_2 && ((f_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return a;
    }
}
