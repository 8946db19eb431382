package outcome;

/** Stand-in for Kotlin's Result.Failure under a renamed type: the code's failed values are ja.h_2 (made by cast.o_2.p), which is one. */
public interface FailureResult {
}
