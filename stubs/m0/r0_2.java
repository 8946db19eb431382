/** Stand-in for the shortened class that holds Compose's Composer.Empty marker (m0.l_2.a) and structuralEqualityPolicy (q). */
package m0;

import java.util.Objects;

public final class r0_2 implements EmptyMarker, runtime.EmptyMarker, runtime.EmptySlot, app.runtime.EmptyMarker {
    /** structuralEqualityPolicy: a state set to an equal value does not change. */
    public static final r0_2 q = new r0_2(1);

    static final r0_2 EMPTY = new r0_2(0);

    private final int kind;

    private r0_2(int kind) {
        this.kind = kind;
    }

    /** As a policy: whether two values count as the same state. */
    boolean equivalent(Object a, Object b) {
        return kind == 1 ? Objects.equals(a, b) : a == b;
    }

    @Override
    public String toString() {
        return kind == 0 ? "Empty" : "StructuralEqualityPolicy";
    }
}
