package y0;

/** Stand-in for Compose's Alignment.Vertical (BiasAlignment.Vertical) under its shortened name: a plain value. */
public final class c_2 {
    public final float bias;

    public c_2(float bias) {
        this.bias = bias;
    }
}
