package fc;

/** Stand-in for R8-outlined Compose helpers under a shortened name: Key(nativeKeyCode) and Offset(x, y) packing. */
public final class l_2 {
    private l_2() {
    }

    /** Key(nativeKeyCode): the key code in the high 32 bits. */
    public static long h(int keyCode) {
        return (long) keyCode << 32;
    }

    /** Offset(x, y): the float bits of x in the high 32 bits, of y in the low. */
    public static long k(float x, float y) {
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
