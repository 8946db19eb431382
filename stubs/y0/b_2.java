package y0;

/** Stand-in for Compose's Alignment.Horizontal (BiasAlignment.Horizontal) under its shortened name: a plain value. */
public final class b_2 {
    public final float bias;

    public b_2(float bias) {
        this.bias = bias;
    }
}
