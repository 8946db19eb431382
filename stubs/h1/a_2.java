/** Stand-in for Compose's BitmapPainter under its shortened name: the image, its source offset and size (packed IntOffset / IntSize), t the filter quality. */
package h1;

public final class a_2 {
    public final e1.f_2 image;
    public final long srcOffset;
    public final long srcSize;
    public int t = 1;

    public a_2(e1.f_2 image, long srcOffset, long srcSize) {
        this.image = image;
        this.srcOffset = srcOffset;
        this.srcSize = srcSize;
    }
}
