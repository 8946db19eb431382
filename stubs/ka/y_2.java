package ka;

/** Stand-in for Kotlin's map helpers (Maps.kt) under their shortened name; hands on to kotlin.collections.MapsKt. */
public final class y_2 {
    private y_2() {
    }

    /** mapCapacity(expectedSize) */
    public static int I(int expectedSize) {
        return kotlin.collections.MapsKt.mapCapacity(expectedSize);
    }
}
