/** Stand-in for Compose's Offset(x, y) packing under a renamed package; hands on to fc.l_2.k. */
package offsets;

public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long packOffset(float x, float y) {
        return fc.l_2.k(x, y);
    }
}
