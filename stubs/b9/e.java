package b9;

/** Stand-in for Kotlin's NoWhenBranchMatchedException under its shortened name; the int some callers pass (0) is accepted. */
public final class e extends kotlin.NoWhenBranchMatchedException {
    public e() {
        super();
    }

    public e(int kind) {
        super();
    }
}
