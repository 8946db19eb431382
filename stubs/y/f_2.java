package y;

/** Stand-in for the alignment lambda of Compose's spacedBy(space, alignment) under its shortened name: a plain value. */
public final class f_2 {
    public final int arity;
    public final int kind;

    public f_2(int arity, int kind) {
        this.arity = arity;
        this.kind = kind;
    }
}
