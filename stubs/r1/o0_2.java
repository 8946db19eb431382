/** Stand-in for Compose's Placeable under its shortened name: its measured size in px and where it was placed (packed IntOffset). */
package r1;

public class o0_2 {
    public final int width;
    public final int height;
    public long position;

    public o0_2(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
