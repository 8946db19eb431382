/** Stand-in for Compose's Offset (boxed) under its shortened name: a is the packed value (x float bits high, y low). */
package d1;

public class c_2 {
    public final long a;

    public c_2(long packed) {
        this.a = packed;
    }

    public float x() {
        return Float.intBitsToFloat((int) (a >>> 32));
    }

    public float y() {
        return Float.intBitsToFloat((int) a);
    }
}
