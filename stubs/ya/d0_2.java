package ya;

/** Stand-in for Kotlin's TypeIntrinsics under its shortened name; hands on to kotlin.jvm.internal.TypeIntrinsics. */
public final class d0_2 {
    private d0_2() {
    }

    /** isFunctionOfArity(value, arity) */
    public static boolean d(int arity, Object value) {
        return kotlin.jvm.internal.TypeIntrinsics.isFunctionOfArity(value, arity);
    }
}
