/** Stand-in for Compose's animation spec functions under a shortened name: o is tween (a plain value; nothing is animated). */
package t;

public final class d_2 {
    public final int durationMillis;
    public final int delayMillis;
    public final Object easing;

    private d_2(int durationMillis, int delayMillis, Object easing) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
        this.easing = easing;
    }

    /** tween(durationMillis, delayMillis, easing) with defaults where mask bits are set (delay 0, FastOutSlowIn). */
    public static d_2 o(int durationMillis, int mask, Object easing) {
        return new d_2((mask & 1) != 0 ? 300 : durationMillis, 0, (mask & 4) != 0 ? "FastOutSlowIn" : easing);
    }
}
