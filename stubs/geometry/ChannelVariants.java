/** Stand-in for Compose's Size accessors under a renamed package; hands on to d1.f_2. */
package geometry;

public final class ChannelVariants {
    private ChannelVariants() {
    }

    public static float width(long size) {
        return d1.f_2.d(size);
    }

    public static float height(long size) {
        return d1.f_2.b(size);
    }

    /** minDimension */
    public static float minSide(long size) {
        return Math.min(Math.abs(width(size)), Math.abs(height(size)));
    }
}
