/** Stand-in for Compose's Color (boxed) under a renamed package; an e1.s_2. */
package graphics;

public final class ColorValue extends e1.s_2 {
    public ColorValue(long value) {
        super(value);
    }
}
