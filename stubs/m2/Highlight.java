/** Stand-in for Compose's Dp (boxed) under a renamed name; an m2.e (m is the value in dp). */
package m2;

public final class Highlight extends e {
    public Highlight(float value) {
        super(value);
    }
}
