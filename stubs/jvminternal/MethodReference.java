package jvminternal;

/**
 * Stand-in for Kotlin's FunctionReferenceImpl under a renamed class; hands on to
 * kotlin.jvm.internal.FunctionReferenceImpl. The callers pass one more int after the flags; it is accepted.
 */
public abstract class MethodReference extends kotlin.jvm.internal.FunctionReferenceImpl {
    public MethodReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
