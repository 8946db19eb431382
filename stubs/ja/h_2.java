package ja;

/**
 * Stand-in for Kotlin's Result.Failure under its shortened name: the failed value of a Result, holding
 * its exception. Made by cast.o_2.p, thrown by cast.o_2.O, read by ja.i.a.
 */
public final class h_2 implements java.io.Serializable, outcome.FailureResult {
    public final Throwable exception;

    public h_2(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof h_2 && kotlin.jvm.internal.Intrinsics.areEqual(exception, ((h_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
