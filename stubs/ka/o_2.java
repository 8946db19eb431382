package ka;

/** Stand-in for Kotlin's collection helpers (Iterables.kt) under their shortened name; hands on to kotlin.collections.CollectionsKt. */
public final class o_2 {
    private o_2() {
    }

    /** collectionSizeOrDefault(default) */
    public static int d0(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
