/**
 * Stand-in for Compose's Size (boxed, a is the packed value) under its shortened name: width as float
 * bits in the high 32 bits, height in the low; d(size) is the width, b(size) the height.
 */
package d1;

public final class f_2 {
    public final long a;

    public f_2(long packed) {
        this.a = packed;
    }

    /** height */
    public static float b(long size) {
        return Float.intBitsToFloat((int) size);
    }

    /** width */
    public static float d(long size) {
        return Float.intBitsToFloat((int) (size >>> 32));
    }
}
