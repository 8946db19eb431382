package m2;

/** Stand-in for Compose's Density under its shortened name: a() the density, r(dp) toPx, E(dp) roundToPx. */
public interface b_2 {
    float a();

    default float r(float dp) {
        return dp * a();
    }

    default int E(float dp) {
        return Math.round(r(dp));
    }
}
