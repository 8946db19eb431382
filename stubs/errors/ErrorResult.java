package errors;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under a renamed class (as b9.e); the int the callers pass (0) is accepted. */
public final class ErrorResult extends kotlin.NoWhenBranchMatchedException {
    public ErrorResult(int kind) {
        super();
    }
}
