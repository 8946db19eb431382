package f2;

/** Stand-in for Compose's FontWeight under its shortened name: the weight number. */
public final class k_2 {
    public static final k_2 o = new k_2(400); // Normal
    public static final k_2 p = new k_2(600); // SemiBold (best reading)
    public static final k_2 q = new k_2(800); // ExtraBold (best reading)
    public static final k_2 r = new k_2(500); // Medium
    public static final k_2 s = new k_2(700); // Bold

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }

    @Override
    public String toString() {
        return "FontWeight(" + weight + ")";
    }
}
