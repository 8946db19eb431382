package ya;

/** Stand-in for Kotlin's Ref.FloatRef under its shortened name: a mutable float box kept across suspensions; m is the element. */
public final class v_2 implements java.io.Serializable {
    public float m;

    @Override
    public String toString() {
        return String.valueOf(m);
    }
}
