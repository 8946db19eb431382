package ya;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under its shortened name; hands on to
 * kotlin.jvm.internal.FunctionReferenceImpl. The callers pass one more int after the flags; it is
 * accepted. n is the bound receiver under its shortened name (some callers read receiver, others n).
 */
public abstract class l_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    protected final Object n;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
        this.n = receiver;
    }
}
