package ya;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under its shortened name; the same thing as
 * jvminternal.MethodReference. n is the bound receiver under its shortened name (some callers read
 * receiver, others n).
 */
public abstract class l_2 extends jvminternal.MethodReference {
    protected final Object n;

    public l_2(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags, extraFlags);
        this.n = receiver;
    }
}
