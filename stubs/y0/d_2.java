package y0;

/** Stand-in for Compose's BiasAlignment (a 2D Alignment) under its shortened name: a plain value. */
public class d_2 {
    public final float horizontalBias;
    public final float verticalBias;

    public d_2(float horizontalBias, float verticalBias) {
        this.horizontalBias = horizontalBias;
        this.verticalBias = verticalBias;
    }

    @Override
    public String toString() {
        return "Alignment(" + horizontalBias + ", " + verticalBias + ")";
    }
}
