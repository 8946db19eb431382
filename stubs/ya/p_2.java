package ya;

/** Stand-in for Kotlin's Lambda base under its shortened name; hands on to kotlin.jvm.internal.Lambda (arity). */
public abstract class p_2 extends kotlin.jvm.internal.Lambda {
    public p_2(int arity) {
        super(arity);
    }
}
