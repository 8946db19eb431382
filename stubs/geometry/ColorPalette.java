/** Stand-in for Compose's Offset (boxed) and its companion under a renamed package; a d1.c_2. BACKGROUND is Offset.Unspecified (a gradient's default centre). */
package geometry;

public class ColorPalette extends d1.c_2 {
    public static final long BACKGROUND = 0x7FC000007FC00000L;

    public ColorPalette(long packed) {
        super(packed);
    }
}
