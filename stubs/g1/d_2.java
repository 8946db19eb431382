/** Stand-in for Compose's DrawScope under a shortened name (the stand-in draws nothing, so no scope is ever made). */
package g1;

public interface d_2 {
    /** Dp.toPx: the pixels of a length in dp. */
    float r(float dp);

    /** size (packed) */
    long d();

    /** drawLine(color, start, end, strokeWidth, cap) */
    void H(long color, long start, long end, float strokeWidth, int cap);

    /** drawCircle(color, radius, center) */
    void drawCircle(long color, float radius, long center);
}
