package ya;

/** Stand-in for Kotlin's Ref.ObjectRef under its shortened name: a mutable object box kept across suspensions; m is the element. */
public final class y_2 implements java.io.Serializable {
    public Object m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
