package app.collections;

/** The errors Kotlin's collection helpers throw when a count or an index passes Int.MAX_VALUE. */
public final class CollectionErrors {
    private CollectionErrors() {
    }

    public static void throwCountOverflow() {
        throw new ArithmeticException("Count overflow has happened.");
    }

    public static void throwIndexOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
